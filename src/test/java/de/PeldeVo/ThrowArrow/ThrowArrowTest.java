/*
 * Each test runs the plugin through the stub Bukkit.main, which enables it, hands the player three
 * arrows and replays every command or click in order. The asserts then read what the stub player
 * holds, has thrown or was sent.
 */
package de.PeldeVo.ThrowArrow;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ThrowArrowTest {
	final File file = new File("plugins/Throwarrow/Worlds.yml");

	@Test
	public void throwsWhereTheWorldIsOn() throws Exception {
		file.delete();
		// The first right click comes while the world is off. After "on", the air and block right
		// clicks leave 1 of the 3 arrows.
		Bukkit.main("RIGHT_CLICK_AIR", "/ta world off", "RIGHT_CLICK_AIR", "/ThrowArrow world on", "RIGHT_CLICK_BLOCK", "LEFT_CLICK_AIR");
		Player p = Bukkit.server.player;
		assertEquals(1, p.getItemInHand().getAmount());
		assertEquals(2, p.arrows.size());
		assertEquals(0.8, p.arrows.get(1).velocity.z, 0);
		// A new run reloads Worlds.yml with the world still on and refills three arrows, so four
		// right clicks throw three and empty the hand.
		Bukkit.main("RIGHT_CLICK_AIR", "RIGHT_CLICK_AIR", "RIGHT_CLICK_AIR", "RIGHT_CLICK_AIR");
		p = Bukkit.server.player;
		assertEquals(Material.AIR, p.getItemInHand().getType());
		assertEquals(3, p.arrows.size());
	}

	@Test
	public void answersTheCommandsMistakes() throws Exception {
		file.delete();
		// mkdirs turns Worlds.yml into a directory, so the final "/ta world off" cannot save and
		// reports the save error.
		file.mkdirs();
		Bukkit.main("/ta world", "/ta world maybe", "/ta nether off", "/ta world off");
		String use = "§cNutze: /ta [Welt] [On|Off]";
		assertEquals(Arrays.asList(use, use, "§cDie angegebene Welt konnte nicht gefunden werden.", "§cDie File konnte nicht gespeichert werden..."), Bukkit.server.player.messages);
		file.delete();
	}
}

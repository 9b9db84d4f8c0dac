/*
 * Tests the plug-in end to end. Each test makes its own Server, loads plugin.yml from the
 * classpath so that its main class is created and enabled, and joins one player holding only the
 * nodes named. It then types commands or chat lines and checks the player's state line and
 * received messages. Server.join starts the player at health 10 and food 10, so a heal shows as a
 * change.
 */
package me.EvteFen.NoScold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/**
 * Loads and enables the plug-in from plugin.yml through the stand-in server, then drives it as a
 * player's commands and chat lines.
 */
public class MainTest {

	/**
	 * The two texts differ only in where the space around "permissions" falls. assertEquals
	 * compares them character for character, including the colour codes.
	 */
	static final String DENIED = ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions " + ChatColor.RED + "to use this command!";
	static final String WARNING = ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions" + ChatColor.RED + " to use that word!";

	/**
	 * JUnit Jupiter makes a new test instance for each method by default. Commands, world saves
	 * and players therefore never carry over between tests.
	 */
	Server server = new Server();

	/**
	 * With no nodes given, the player passes no permission check at all.
	 */
	Player join(String... nodes) throws Exception {
		server.load(Server.class.getResourceAsStream("/plugin.yml"));
		return server.join("Player", nodes);
	}

	@Test
	public void enableGivesEveryCommandAnExecutorAndFiltersChat() throws Exception {
		Player p = join();
		// A player with no nodes should get exactly one denial per command. The i + 1 count
		// catches a command that answers twice or not at all.
		String[] names = { "heal", "c", "s", "a", "cmdhelp", "opcmdhelp", "fast", "normal", "moreh", "normalh", "save" };
		for (int i = 0; i < names.length; i++) {
			server.command(p, names[i]);
			assertEquals(i + 1, p.getMessages().size(), names[i]);
			assertTrue(p.getMessages().get(i).endsWith("to use this command!"), names[i]);
		}
		// A masked chat line after the loop shows that the chat listener was registered as well.
		assertEquals("<Player> you ****", server.chat(p, "you fool"));
	}

	@Test
	public void enableFailsWhenPluginYmlMissesACommand() throws Exception {
		// The test expects load to end in a NullPointerException, since getCommand gives null for
		// a name that plugin.yml no longer declares.
		String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes()).replace("save:", "saves:");
		assertThrows(NullPointerException.class, () -> server.load(new ByteArrayInputStream(yml.getBytes())));
	}

	@Test
	public void healWithNode() throws Exception {
		Player p = join("server.vip.heal");
		server.command(p, "heal");
		// Both values rise from the 10 that join set, to 20.
		assertTrue(p.getState().contains("health 20.0, food 20,"), p.getState());
		assertEquals(List.of(ChatColor.RED + "You have been healed!"), p.getMessages());
	}

	@Test
	public void healWithoutNodeIsDeniedOnceAndChangesNothing() throws Exception {
		Player p = join("server.vip.s");
		server.command(p, "heal");
		assertTrue(p.getState().contains("health 10.0, food 10,"), p.getState());
		// A single message also shows that onCommand did not return false, since Command.execute
		// would then add the usage text.
		assertEquals(List.of(DENIED), p.getMessages());
	}

	@Test
	public void gameModes() throws Exception {
		// "c" is checked against an op node, while "s" and "a" are checked against vip nodes.
		Player p = join("server.op.c", "server.vip.s", "server.vip.a");
		server.command(p, "c");
		assertTrue(p.getState().startsWith("mode CREATIVE,"), p.getState());
		server.command(p, "s");
		assertTrue(p.getState().startsWith("mode SURVIVAL,"), p.getState());
		server.command(p, "a");
		assertTrue(p.getState().startsWith("mode ADVENTURE,"), p.getState());
		assertEquals(List.of(ChatColor.RED + "You are in Creative Mode!", ChatColor.RED + "You are in Survival Mode",
				ChatColor.RED + "You are in Adventure Mode"), p.getMessages());
	}

	@Test
	public void helpListsVipCommandsWithoutSave() throws Exception {
		Player p = join("server.vip.cmdhelp");
		server.command(p, "cmdhelp");
		// Ten lines are expected, and the last one, at index 9, names cmdhelp.
		assertEquals(10, p.getMessages().size());
		assertTrue(p.getMessages().get(9).contains("cmdhelp"));
		assertTrue(p.getMessages().stream().noneMatch(m -> m.contains("save")));
	}

	@Test
	public void opHelpListsSaveOnceAndNotTheVipList() throws Exception {
		Player p = join("server.vip.cmdhelp", "server.op.cmdhelp");
		server.command(p, "opcmdhelp");
		// Eleven lines are expected, with save at index 9.
		assertEquals(11, p.getMessages().size());
		assertTrue(p.getMessages().get(9).contains("save"));
	}

	@Test
	public void fastThenNormalSpeed() throws Exception {
		Player p = join("server.vip.fast", "server.vip.normal");
		server.command(p, "fast");
		assertTrue(p.getState().contains("walk 0.4, fly 0.4,"), p.getState());
		server.command(p, "normal");
		// "normal" sets back the Player defaults of 0.2 walk and 0.1 fly.
		assertTrue(p.getState().contains("walk 0.2, fly 0.1,"), p.getState());
		assertEquals(List.of(ChatColor.RED + "You Walk/Fly twice as fast", ChatColor.RED + "You Walk/Fly as normal"), p.getMessages());
	}

	@Test
	public void moreThenNormalHearts() throws Exception {
		Player p = join("server.op.moreh", "server.op.normalh");
		server.command(p, "moreh");
		assertTrue(p.getState().contains("scale 40.0,"), p.getState());
		server.command(p, "normalh");
		assertTrue(p.getState().contains("scale 20.0,"), p.getState());
		assertEquals(List.of(ChatColor.RED + "Double harts", ChatColor.RED + "Normal harts"), p.getMessages());
	}

	@Test
	public void saveWithNode() throws Exception {
		Player p = join("server.op.save");
		server.command(p, "save");
		// One save raises both the player-data counter and the world counter to 1.
		assertTrue(p.getState().endsWith("data saves 1, world saves 1"), p.getState());
		assertEquals(List.of(ChatColor.RED + "World Saved"), p.getMessages());
	}

	@Test
	public void saveWithoutNodeSavesNothing() throws Exception {
		// The player holds an op node, but not the save node, so both counters stay at 0.
		Player p = join("server.op.moreh");
		server.command(p, "save");
		assertTrue(p.getState().endsWith("data saves 0, world saves 0"), p.getState());
	}

	@Test
	public void chatMasksEachListedWordAndWarnsOnce() throws Exception {
		Player p = join();
		// Each match becomes as many stars as it has letters, and punctuation stays. Three words
		// are masked but two warnings are expected: "fool" appears twice, "stront" once.
		assertEquals("<Player> you ****, ****! ******", server.chat(p, "you fool, fool! stront"));
		assertEquals(List.of(WARNING, WARNING), p.getMessages());
	}

	@Test
	public void chatMasksLongerWordsBeforeTheShortOnesInside() throws Exception {
		Player p = join();
		// "random" becomes "ran***", so matches are also found inside longer words. Seven masked
		// words bring seven warnings.
		assertEquals("<Player> ******* *** ******* ran*** ******* ****** *****",
				server.chat(p, "asshole ass verdome random lesbian lesbie lesbi"));
		assertEquals(7, p.getMessages().size());
	}

	@Test
	public void cleanChatPassesUnchanged() throws Exception {
		Player p = join();
		// A line with no listed word gives no warning.
		assertEquals("<Player> hello there", server.chat(p, "hello there"));
		assertEquals(List.of(), p.getMessages());
	}
}

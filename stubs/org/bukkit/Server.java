// Stand-in for the server: loads and enables the plug-in from plugin.yml, joins a player and hands
// it typed commands and chat lines. Only the part that this plug-in needs; not a server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final Map<String, Command> commands = new HashMap<String, Command>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Reads plugin.yml, creates its main class, gives it its commands and this server, and enables it.
	@SuppressWarnings("unchecked")
	public void load(InputStream pluginYml) throws Exception {
		Map<String, Object> yml = new Yaml().load(pluginYml);
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		for (Map.Entry<String, Map<String, Object>> c : declared.entrySet()) {
			Object usage = c.getValue() == null ? null : c.getValue().get("usage");
			commands.put(c.getKey(), new Command(c.getKey(), usage == null ? "/" + c.getKey() : usage.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, commands);
		plugin.onEnable();
	}

	// The player joins hurt and hungry, so that healing shows.
	public Player join(String name, String... permissions) {
		Player p = new Player(name, world, permissions);
		p.setHealth(10.0);
		p.setFoodLevel(10);
		return p;
	}

	// A line typed without its '/': the first word names the command, the rest are its arguments.
	public void command(Player p, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0].toLowerCase());
		if (cmd == null) {
			p.sendMessage("Unknown command");
		} else {
			cmd.execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	// Returns the chat line as the other players see it.
	public String chat(Player p, String message) throws Exception {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, message);
		pluginManager.callEvent(e);
		return "<" + p.getName() + "> " + e.getMessage();
	}

	// Start: loads the plug-in, joins one player holding the nodes given as arguments, then reads its
	// commands and chat lines from standard input.
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(Server.class.getResourceAsStream("/plugin.yml"));
		Player p = server.join("Player", args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int seen = 0;
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.startsWith("/")) {
				server.command(p, line.substring(1));
			} else {
				System.out.println(server.chat(p, line));
			}
			for (; seen < p.getMessages().size(); seen++) {
				System.out.println(p.getMessages().get(seen));
			}
			System.out.println("[" + p.getState() + "]");
		}
	}
}

// Stand-in for the server's API: a joined player, holding what this plug-in reads and changes. Not a server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final World world;
	private final List<String> permissions;
	private final List<String> messages = new ArrayList<String>();
	private double health = 20.0;
	private int foodLevel = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private float walkSpeed = 0.2F;
	private float flySpeed = 0.1F;
	private double healthScale = 20.0;
	private int dataSaves = 0;

	public Player(String name, World world, String... permissions) {
		this.name = name;
		this.world = world;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Only the nodes listed here count, whereas a real server also weighs operator status and
	 * permission defaults.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	/**
	 * Any value is stored, whereas Bukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public void setWalkSpeed(float speed) {
		checkSpeed(speed);
		walkSpeed = speed;
	}

	public void setFlySpeed(float speed) {
		checkSpeed(speed);
		flySpeed = speed;
	}

	private void checkSpeed(float speed) {
		if (speed < -1 || speed > 1) {
			throw new IllegalArgumentException("Speed " + speed + " is outside -1 to 1");
		}
	}

	public void setHealthScale(double scale) {
		if (scale <= 0) {
			throw new IllegalArgumentException("Health scale must be above zero");
		}
		healthScale = scale;
	}

	public void saveData() {
		dataSaves++;
	}

	// One line of the player's state, as the start prints it after each input line.
	public String getState() {
		return "mode " + gameMode + ", health " + health + ", food " + foodLevel + ", walk " + walkSpeed + ", fly " + flySpeed
				+ ", scale " + healthScale + ", data saves " + dataSaves + ", world saves " + world.getSaves();
	}
}

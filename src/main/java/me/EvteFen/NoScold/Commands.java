/*
 * Handles a set of player chat commands: healing, switching game mode, changing walk and fly
 * speed, changing the health scale, printing command help tables and saving the world. Every
 * command follows the same pattern: the sender must be a Player, the command name must match
 * case-insensitively, and a permission node is checked before acting. A missing permission
 * produces a red refusal message instead. Console senders fall through every branch without any
 * reply.
 */
package me.EvteFen.NoScold;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Bukkit passes each command dispatched to this executor to onCommand; the class holds no state
 * between calls.
 */
public class Commands implements CommandExecutor {

	/**
	 * Tests the command name against each block in turn; the names all differ, so at most one
	 * block runs per call. The label and args are not read, so extra words after a command change
	 * nothing. The method always returns true, so Bukkit never prints the command's usage text,
	 * even for console senders or unmatched names.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// getName is the registered command name rather than the typed label, so aliases reach the
		// same branch; the instanceof test guards the cast on the next line.
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("heal")){
			Player p = (Player) sender;
			// The vip and op prefixes are only parts of the node strings; which players hold them
			// depends on the server's permission setup.
			if(p.hasPermission("server.vip.heal") == true){
				// 20.0 health is ten full hearts at the default maximum, and food level 20 is a
				// full hunger bar.
				p.setHealth(20.0);
				p.setFoodLevel(20);
				p.sendMessage(ChatColor.RED + "You have been healed!");
			}else{
				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions " + ChatColor.RED + "to use this command!");				
			}
		}
		// Creative mode is gated by an op node, while survival and adventure below use vip nodes.
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("c")){
			Player p = (Player) sender;
			if(p.hasPermission("server.op.c") == true){
				p.setGameMode(GameMode.CREATIVE);				
				p.sendMessage(ChatColor.RED + "You are in Creative Mode!");		
			}else{

				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions " + ChatColor.RED + "to use this command!");				
			}
		}
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("s")){
			Player p = (Player) sender;
			if(p.hasPermission("server.vip.s") == true){
				p.setGameMode(GameMode.SURVIVAL);				
				p.sendMessage(ChatColor.RED + "You are in Survival Mode");		
			}else{

				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions " + ChatColor.RED + "to use this command!");				
			}
		}
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("a")){
			Player p = (Player) sender;
			if(p.hasPermission("server.vip.a") == true){
				p.setGameMode(GameMode.ADVENTURE);				
				p.sendMessage(ChatColor.RED + "You are in Adventure Mode");		
			}else{

				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions " + ChatColor.RED + "to use this command!");				
			}
		}


		// The table is padded with literal spaces, so renaming a command or description means
		// re-padding its row by hand to keep the columns lined up.
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("cmdhelp")){
			Player p = (Player) sender;
			if(p.hasPermission("server.vip.cmdhelp") == true){
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "Commands" + ChatColor.DARK_GRAY + "]" + "      " + ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "What It Does" + ChatColor.DARK_GRAY + "]" + "         " + ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "Need" + ChatColor.DARK_GRAY + "]");				
				p.sendMessage(ChatColor.GRAY + "    heal" + ChatColor.DARK_GRAY + "             Get all harts back         VIP");
				p.sendMessage(ChatColor.GRAY + "    s" + ChatColor.DARK_GRAY + "                  Get in SURVIVAL Mode         VIP");
				p.sendMessage(ChatColor.GRAY + "    a" + ChatColor.DARK_GRAY + "                  Get in ADVENTURE Mode         VIP");
				p.sendMessage(ChatColor.GRAY + "    fast" + ChatColor.DARK_GRAY + "             Walk twice as fast         VIP");
				p.sendMessage(ChatColor.GRAY + "    normal" + ChatColor.DARK_GRAY + "         Walk as normal speed         VIP");
				p.sendMessage(ChatColor.GRAY + "    moreh" + ChatColor.DARK_GRAY + "       Get 2x more health         VIP");
				p.sendMessage(ChatColor.GRAY + "    normalh" + ChatColor.DARK_GRAY + "       Get normal health         VIP");
				p.sendMessage(ChatColor.GRAY + "    evenmoreh" + ChatColor.DARK_GRAY + "   Get 5x more health         VIP");
				p.sendMessage(ChatColor.GRAY + "    cmdhelp" + ChatColor.DARK_GRAY + "       Shows all the commands         VIP");
			}else{
				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions " + ChatColor.RED + "to use this command!");
			}
			
		}
		// Prints the same table as cmdhelp plus a row for save, behind a separate op node.
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("opcmdhelp")){
			Player p = (Player) sender;
			if(p.hasPermission("server.op.cmdhelp") == true){
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "Commands" + ChatColor.DARK_GRAY + "]" + "      " + ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "What It Does" + ChatColor.DARK_GRAY + "]" + "         " + ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "Need" + ChatColor.DARK_GRAY + "]");				
				p.sendMessage(ChatColor.GRAY + "    heal" + ChatColor.DARK_GRAY + "             Get all harts back         VIP");
				p.sendMessage(ChatColor.GRAY + "    s" + ChatColor.DARK_GRAY + "                  Get in SURVIVAL Mode         VIP");
				p.sendMessage(ChatColor.GRAY + "    a" + ChatColor.DARK_GRAY + "                  Get in ADVENTURE Mode         VIP");
				p.sendMessage(ChatColor.GRAY + "    fast" + ChatColor.DARK_GRAY + "             Walk twice as fast         VIP");
				p.sendMessage(ChatColor.GRAY + "    normal" + ChatColor.DARK_GRAY + "         Walk as normal speed         VIP");
				p.sendMessage(ChatColor.GRAY + "    moreh" + ChatColor.DARK_GRAY + "       Get 2x more health         VIP");
				p.sendMessage(ChatColor.GRAY + "    normalh" + ChatColor.DARK_GRAY + "       Get normal health         VIP");
				p.sendMessage(ChatColor.GRAY + "    evenmoreh" + ChatColor.DARK_GRAY + "   Get 5x more health         VIP");
				p.sendMessage(ChatColor.GRAY + "    save" + ChatColor.DARK_GRAY + "  Save the game                    VIP");
				p.sendMessage(ChatColor.GRAY + "    cmdhelp" + ChatColor.DARK_GRAY + "       Shows all the commands         VIP");
			}else{
				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions " + ChatColor.RED + "to use this command!");
			}
			
		}
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("fast")){
			Player p = (Player) sender;
			if(p.hasPermission("server.vip.fast") == true){
				// Bukkit walk and fly speeds must lie between -1 and 1. A walk speed of 0.4 is
				// double the default walk speed of 0.2.
				p.setWalkSpeed(0.4F);
				p.setFlySpeed(0.4F);
				p.sendMessage(ChatColor.RED + "You Walk/Fly twice as fast");
			}else{
				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions" + ChatColor.RED +" to use this command!");
			}
			
		}
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("normal")){
			Player p = (Player) sender;
			if(p.hasPermission("server.vip.normal") == true){
				// This restores the default walk speed of 0.2 and fly speed of 0.1.
				p.setWalkSpeed(0.2F);
				p.setFlySpeed(0.1F);
				p.sendMessage(ChatColor.RED + "You Walk/Fly as normal");
			}else{
				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions" + ChatColor.RED +" to use this command!");
			}
			
		}
		// Health-scale commands use op nodes even though the help table lists them under VIP.
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("moreh")){
			Player p = (Player) sender;
			if(p.hasPermission("server.op.moreh") == true){
				// The health scale changes how many hearts the client displays, not the real
				// health. For example, full health of 20 drawn on a scale of 40 shows as twenty
				// hearts.
				p.setHealthScale(40.0);
				p.sendMessage(ChatColor.RED + "Double harts");
			}else{
				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions" + ChatColor.RED +" to use this command!");
			}
			
		}
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("normalh")){
			Player p = (Player) sender;
			if(p.hasPermission("server.op.normalh") == true){
				// A scale of 20.0 matches the default maximum health, so the display returns to
				// ten hearts.
				p.setHealthScale(20.0);
				p.sendMessage(ChatColor.RED + "Normal harts");
			}else{
				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions" + ChatColor.RED +" to use this command!");
			}
			
		}
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("save")){
			Player p = (Player) sender;
			if(p.hasPermission("server.op.save") == true){
				// saveData writes only this player's data, so the player's world is saved too.
				p.saveData();
				// Only the sender's current world is saved; other loaded worlds are left as they
				// are.
				p.getWorld().save();
				p.sendMessage(ChatColor.RED + "World Saved");
			}else{
				p.sendMessage(ChatColor.RED + "You don't have" + ChatColor.DARK_RED + " permissions" + ChatColor.RED +" to use this command!");
			}
			
		}
		

		// Returning false would make Bukkit send the usage message from the command's
		// registration.
		return true;
	}

}

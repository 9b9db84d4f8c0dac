/*
 * Registers a set of chat commands and filters public chat by masking listed words. When the
 * plugin is enabled, it binds each command name to its own new Commands executor and registers
 * itself as an event listener. For each chat message, the handler runs a fixed sequence of
 * substring checks against the current message text. Each hit rewrites the message with asterisks
 * and sends the sender a red warning. Because each check rereads the text the previous step may
 * have changed, the order of the checks decides whether longer words are masked whole or only in
 * part.
 */
package me.EvteFen.NoScold;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts as both the plugin entry point and the chat listener, which is why the registration call at
 * the end of onEnable passes this same instance twice.
 */
public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Called by the server once the plugin loads. Command binding and listener registration both
	 * happen here, so nothing reacts to these commands or to chat before this method has run.
	 */
	@Override
	public void onEnable() {
		
		// getCommand returns null for a name that is not declared in the plugin's plugin.yml, so
		// every name here must be listed there or enabling stops with a NullPointerException. Each
		// name gets its own new Commands object rather than one shared instance, so instance
		// fields of that class are not shared between these commands.
		getCommand("heal").setExecutor(new Commands());
		getCommand("c").setExecutor(new Commands());
		getCommand("a").setExecutor(new Commands());
		getCommand("s").setExecutor(new Commands());
		getCommand("cmdhelp").setExecutor(new Commands());
		getCommand("opcmdhelp").setExecutor(new Commands());
		getCommand("fast").setExecutor(new Commands());
		getCommand("normal").setExecutor(new Commands());
		getCommand("moreh").setExecutor(new Commands());
		getCommand("normalh").setExecutor(new Commands());
		getCommand("save").setExecutor(new Commands());
		
		// Without this call the @EventHandler method below is never invoked. The first argument is
		// the listener object and the second is the owning plugin, and this class is both.
		getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	//----Anti-Scold: masks blocked words in chat and warns the sender---
	@EventHandler
	public void AntiScold(AsyncPlayerChatEvent e) {
		// The sender is fetched once and reused for every warning. A message with three different
		// listed words triggers three separate warnings to this player, while the event can arrive
		// on a thread other than the main server thread.
		Player p = e.getPlayer();
		{
	        // Each check uses contains and then replaceAll on the latest message text. This makes
	        // matching case-sensitive and blind to word boundaries: a listed word inside a longer
	        // word is masked in place, while a capitalised form passes unchanged.
	        if (e.getMessage().contains("fuck")) {
	                // replaceAll treats its first argument as a regular expression. Every pattern
	                // in this method is plain letters or digits, so each behaves as a literal
	                // match, but adding a word containing characters such as . or * would change
	                // what it matches. Each mask has one asterisk per letter, so the message keeps
	                // its original length.
	                e.setMessage(e.getMessage().replaceAll("fuck", "****"));
	                // The warning goes only to the sender and the event is not cancelled. The
	                // masked message is still broadcast to everyone else.
	                p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	                
	        }
	        
	        // Case sensitivity in practice: "fool" becomes "****", but "Fool" at the start of a
	        // sentence matches neither this check nor any other and is broadcast as typed.
	        if (e.getMessage().contains("fool")) {
	            e.setMessage(e.getMessage().replaceAll("fool", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        
	        if (e.getMessage().contains("monster")) {
	            e.setMessage(e.getMessage().replaceAll("monster", "*******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("sucker")) {
	            e.setMessage(e.getMessage().replaceAll("sucker", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("damn")) {
	            e.setMessage(e.getMessage().replaceAll("damn", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("fool")) {
	            e.setMessage(e.getMessage().replaceAll("fool", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("idiot")) {
	            e.setMessage(e.getMessage().replaceAll("idiot", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("bitch")) {
	            e.setMessage(e.getMessage().replaceAll("bitch", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        // This check runs before the shorter "ass" check. As a result, "asshole" becomes
	        // "*******" here, the next check finds no "ass" left, and the sender gets one warning.
	        // With the order swapped, the text would end up as "***hole" instead.
	        if (e.getMessage().contains("asshole")) {
	            e.setMessage(e.getMessage().replaceAll("asshole", "*******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        // Matching inside words applies here: "class" becomes "cl***" and "grass" becomes
	        // "gr***", and each of these also sends the sender a warning.
	        if (e.getMessage().contains("ass")) {
	            e.setMessage(e.getMessage().replaceAll("ass", "***"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("bastard")) {
	            e.setMessage(e.getMessage().replaceAll("bastard", "*******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        // Another in-word match: "Essex" becomes "Es***" and produces a warning, because no
	        // boundary or case check surrounds the pattern.
	        if (e.getMessage().contains("sex")) {
	            e.setMessage(e.getMessage().replaceAll("sex", "***"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        // "button" contains this pattern, so it is broadcast as "****on" and the sender is
	        // warned.
	        if (e.getMessage().contains("butt")) {
	            e.setMessage(e.getMessage().replaceAll("butt", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("shit")) {
	            e.setMessage(e.getMessage().replaceAll("shit", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("cock")) {
	            e.setMessage(e.getMessage().replaceAll("cock", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("cooter")) {
	            e.setMessage(e.getMessage().replaceAll("cooter", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("cock")) {
	            e.setMessage(e.getMessage().replaceAll("cock", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("dick")) {
	            e.setMessage(e.getMessage().replaceAll("dick", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("dike")) {
	            e.setMessage(e.getMessage().replaceAll("dike", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("dildo")) {
	            e.setMessage(e.getMessage().replaceAll("dildo", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("dumb")) {
	            e.setMessage(e.getMessage().replaceAll("dumb", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("fag")) {
	            e.setMessage(e.getMessage().replaceAll("fag", "***"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        // Three-letter patterns match inside many ordinary words. For example, "father"
	        // becomes "***her".
	        if (e.getMessage().contains("fat")) {
	            e.setMessage(e.getMessage().replaceAll("fat", "***"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("gay")) {
	            e.setMessage(e.getMessage().replaceAll("gay", "***"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("dick")) {
	            e.setMessage(e.getMessage().replaceAll("dick", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("homo")) {
	            e.setMessage(e.getMessage().replaceAll("homo", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("lesbian")) {
	            e.setMessage(e.getMessage().replaceAll("lesbian", "*******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("lesbo")) {
	            e.setMessage(e.getMessage().replaceAll("lesbo", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("penis")) {
	            e.setMessage(e.getMessage().replaceAll("penis", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("piss")) {
	            e.setMessage(e.getMessage().replaceAll("piss", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("pussy")) {
	            e.setMessage(e.getMessage().replaceAll("pussy", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        // The earlier "pussy" check does not catch this spelling because the last letters
	        // differ, so this spelling needs its own entry.
	        if (e.getMessage().contains("pussie")) {
	            e.setMessage(e.getMessage().replaceAll("pussie", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        
	        
	        
	        
	        // From here the list holds alternative spellings. Each is an independent substring
	        // like the rest, so it catches only that exact sequence of letters.
	        if (e.getMessage().contains("canser")) {
	            e.setMessage(e.getMessage().replaceAll("canser", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("canker")) {
	            e.setMessage(e.getMessage().replaceAll("canker", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("fack")) {
	            e.setMessage(e.getMessage().replaceAll("fack", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("idioot")) {
	            e.setMessage(e.getMessage().replaceAll("idioot", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        
	        

	        //Dutch swear words
	        if (e.getMessage().contains("slet")) {
	            // These words run after the first list, on text that has already been masked
	            // above. Asterisks never form letters, so an earlier mask cannot create a new
	            // match for any pattern that follows.
	            e.setMessage(e.getMessage().replaceAll("slet", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("neuker")) {
	            e.setMessage(e.getMessage().replaceAll("neuker", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("verdome")) {
	            e.setMessage(e.getMessage().replaceAll("verdome", "*******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("klootzak")) {
	            e.setMessage(e.getMessage().replaceAll("klootzak", "********"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("nazi")) {
	            e.setMessage(e.getMessage().replaceAll("nazi", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("geil")) {
	            e.setMessage(e.getMessage().replaceAll("geil", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("snol")) {
	            e.setMessage(e.getMessage().replaceAll("snol", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("kont")) {
	            e.setMessage(e.getMessage().replaceAll("kont", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        
	        if (e.getMessage().contains("downy")) {
	            e.setMessage(e.getMessage().replaceAll("downy", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        
	        // This pattern and the next are only three letters long. Like the other short entries,
	        // they match wherever those letters appear in a row, including inside longer words.
	        if (e.getMessage().contains("kut")) {
	            e.setMessage(e.getMessage().replaceAll("kut", "***"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        if (e.getMessage().contains("kud")) {
	            e.setMessage(e.getMessage().replaceAll("kud", "***"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	       
	        
	        
	        
	        if (e.getMessage().contains("poep")) {
	            e.setMessage(e.getMessage().replaceAll("poep", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	        }
	        
	        if (e.getMessage().contains("schijt")) {
	            e.setMessage(e.getMessage().replaceAll("schijt", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("stront")) {
	            e.setMessage(e.getMessage().replaceAll("stront", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("penis")) {
	            e.setMessage(e.getMessage().replaceAll("penis", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("piemel")) {
	            e.setMessage(e.getMessage().replaceAll("piemel", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("dike")) {
	            e.setMessage(e.getMessage().replaceAll("dike", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        // Short pattern, wide reach: "random" becomes "ran***", "kingdom" becomes "king***"
	        // and "freedom" becomes "free***", each with a warning to the sender.
	        if (e.getMessage().contains("dom")) {
	            e.setMessage(e.getMessage().replaceAll("dom", "***"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        // The digit 0 is matched literally. Only this mixed spelling is caught here; the
	        // all-letter spelling was already masked by the earlier "homo" check.
	        if (e.getMessage().contains("h0mo")) {
	            e.setMessage(e.getMessage().replaceAll("h0mo", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("vagina")) {
	            e.setMessage(e.getMessage().replaceAll("vagina", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        
	        // This longer form is checked before "lesbi", so "lesbie" becomes "******". In the
	        // reverse order, "lesbi" would match first and leave "*****e", and this check would
	        // then find nothing.
	        if (e.getMessage().contains("lesbie")) {
	            e.setMessage(e.getMessage().replaceAll("lesbie", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        
	        if (e.getMessage().contains("lesbi")) {
	            e.setMessage(e.getMessage().replaceAll("lesbi", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("pedo")) {
	            e.setMessage(e.getMessage().replaceAll("pedo", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("hoer")) {
	            e.setMessage(e.getMessage().replaceAll("hoer", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("spenk")) {
	            e.setMessage(e.getMessage().replaceAll("spenk", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        // This entry is a separate check from the earlier "canker" and "canser" entries. Each
	        // spelling is matched only by its own entry, with no shared root.
	        if (e.getMessage().contains("kanker")) {
	            e.setMessage(e.getMessage().replaceAll("kanker", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("anaal")) {
	            e.setMessage(e.getMessage().replaceAll("anaal", "*****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("anus")) {
	            e.setMessage(e.getMessage().replaceAll("anus", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        if (e.getMessage().contains("godver")) {
	            e.setMessage(e.getMessage().replaceAll("godver", "******"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        // This is the last check in the sequence. After it the handler returns without
	        // cancelling the event, so whatever text remains after all the masking is what the
	        // server broadcasts.
	        if (e.getMessage().contains("fack")) {
	            e.setMessage(e.getMessage().replaceAll("fack", "****"));
	            p.sendMessage(ChatColor.RED +"You don't have" + ChatColor.DARK_RED+ " permissions" + ChatColor.RED+ " to use that word!");
	            }
	        
	        
		}
		
		


	}

}

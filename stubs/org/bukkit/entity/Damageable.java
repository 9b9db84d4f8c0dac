// Stand-in for the server's API: only what this plug-in calls. Not a server.
package org.bukkit.entity;

public interface Damageable {

	void setHealth(double health);
}

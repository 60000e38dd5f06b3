// Stand-in for the vault mod.
package iskallia.vault.core.vault.stat;

public class DiscoveredTunnelStat {}

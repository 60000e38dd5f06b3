/*
 * Carries no data; message id 0 opens the equipped shard pouch.
 */
package com.ralnenor.vaultcuriosenhancements.network;

public class C2SOpenShardPouchPacket {
}

/*
 * Carries no data; message id 1 opens the equipped coin pouch.
 */
package com.ralnenor.vaultcuriosenhancements.network;

public class C2SOpenCoinPouchPacket {
}

/*
 * Carries no data; message id 2 opens the equipped antique collector book.
 */
package com.ralnenor.vaultcuriosenhancements.network;

public class C2SOpenAntiqueBookPacket {
}

// Stand-in for Minecraft: keeps the translation, one level deep.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public double x, y;
    private double[] saved;
    public void m_85836_() { saved = new double[]{x, y}; }
    public void m_85837_(double dx, double dy, double dz) { x += dx; y += dy; }
    public void m_85849_() { x = saved[0]; y = saved[1]; }
}

// Stand-in for the game's VoxelShape: one box, its bounds in block units, equal by value.
package net.minecraft.world.phys.shapes;

import java.math.BigDecimal;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {

    @Override
    public String toString() {
        return "x " + pixels(minX) + " to " + pixels(maxX) + ", y " + pixels(minY) + " to " + pixels(maxY)
                + ", z " + pixels(minZ) + " to " + pixels(maxZ);
    }

    private static String pixels(double bound) {
        return BigDecimal.valueOf(bound * 16).stripTrailingZeros().toPlainString() + "/16";
    }
}

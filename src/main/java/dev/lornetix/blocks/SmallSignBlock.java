/*
 * Gives this SignBlock subclass its own shape: method_9530 reads the field_11177 property from the
 * block state and builds a separate box for each of four values. For any other value it falls back
 * to class_259.method_1077.
 */
package dev.lornetix.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class SmallSignBlock extends SignBlock {
    public SmallSignBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        class_265 shape;
        class_2350 direction = state.method_11654(field_11177);

        switch (direction) {
            // Each case keeps a narrow span 0.1875 wide on one coordinate but sets it differently.
            // For field_11043 it runs from 0.375 to 0.5625 on the third coordinate, and for
            // field_11035 from 0.4375 to 0.625.
            case field_11043:
                shape = class_259.method_1081(0.25D, 0.0D, 0.375D, 0.75D, 0.9375D, 0.5625D);
                break;
            case field_11035:
                shape = class_259.method_1081(0.25D, 0.0D, 0.4375D, 0.75D, 0.9375D, 0.625D);
                break;
            // field_11034 and field_11039 move the narrow span to the first coordinate: 0.4375 to
            // 0.625 and 0.375 to 0.5625 respectively.
            case field_11034:
                shape = class_259.method_1081(0.4375D, 0.0D, 0.25D, 0.625D, 0.9375D, 0.75D);
                break;
            case field_11039:
                shape = class_259.method_1081(0.375D, 0.0D, 0.25D, 0.5625D, 0.9375D, 0.75D);
                break;
            // Reached only for a value other than the four cases above.
            default:
                shape = class_259.method_1077();
        }

        return shape;
    }
}

// Stand-in for Minecraft's item renderer: records the model it drew.
package net.minecraft;

public class class_918 {
    private final class_763 models = new class_763();
    public class_1087 drawn;

    public class_763 method_4012() { return models; }
    public void method_23179(class_1799 stack, class_811 context, boolean leftHand, class_4587 poseStack, class_4597 buffers, int light, int overlay, class_1087 model) { drawn = model; }
}

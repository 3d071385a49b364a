// Stand-in for Minecraft's humanoid model (field_27434: spyglass pose).
package net.minecraft;

public class class_572<T extends class_1309> {
    public class_573 field_3395 = class_573.field_3409, field_3399 = class_573.field_3409;

    public void method_17087(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    public enum class_573 { field_3409, field_3410, field_27434 }
}

// Minecraft stand-in.
package net.minecraft.client;

/**
 * Only two camera types exist here; Minecraft also has a front-facing third-person view.
 */
public enum CameraType {
    FIRST_PERSON, THIRD_PERSON_BACK;
    public boolean m_90612_() { return this == FIRST_PERSON; }
}

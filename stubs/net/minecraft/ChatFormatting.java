// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting { BLACK, DARK_RED, GOLD, GRAY, RED, YELLOW, WHITE, BOLD, ITALIC }

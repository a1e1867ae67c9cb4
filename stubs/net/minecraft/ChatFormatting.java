// Minecraft stand-in.
package net.minecraft;

/**
 * This stub has only nine of the game's formatting codes.
 */
public enum ChatFormatting { BLACK, DARK_RED, GOLD, GRAY, RED, YELLOW, WHITE, BOLD, ITALIC }

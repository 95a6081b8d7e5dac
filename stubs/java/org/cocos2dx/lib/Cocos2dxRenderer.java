/*
 * Stand-in for the cocos2d-x engine's Cocos2dxRenderer: only the flag the app resets when an
 * auto picture comes back. No rendering.
 */
package org.cocos2dx.lib;

public class Cocos2dxRenderer {

    public static boolean nativeOnPauseDisabled = false;
}

package com.a863.core.mvc.util;

/**
 * Status bar tint helper. The screens only hold a field of this type and tint the status bar
 * through the window themselves, so it has no members.
 */
public class SystemBarTintManager {
}

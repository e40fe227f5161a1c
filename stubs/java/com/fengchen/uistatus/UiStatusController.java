/*
 * Stand-in for UIStatus (com.fengchen.uistatus, not served here): the app only declares a field of
 * this type and never calls it, so the class is empty.
 */
package com.fengchen.uistatus;

public class UiStatusController {
}

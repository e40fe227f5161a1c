/*
 * An empty class with no fields or methods, kept in the app package.
 */
package com.lannofen.wann.animalhusbandrytg;

public class DataBindingInfo {
}

package com.a863.core.mvvm.adapter;

import java.util.ArrayList;

/**
 * The items of a DelegateAdapter, of any of its bound types.
 */
public class ItemData extends ArrayList<Object> {
}

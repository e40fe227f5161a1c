/*
 * Single-method callback, OnRemoveItem, receiving a list position from its caller.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

public interface PhotoPublishInterface {
        void OnRemoveItem(int position);

}

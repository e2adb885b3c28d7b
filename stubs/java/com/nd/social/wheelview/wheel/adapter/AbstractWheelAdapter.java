// Stand-in for the wheel widget library (com.nd.social.wheelview): the items a WheelView shows, with
// observers told when they change.
package com.nd.social.wheelview.wheel.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWheelAdapter {
    private final List<DataSetObserver> observers = new ArrayList<>();

    public abstract int getItemsCount();

    /** The view of item index; convertView is the view that showed the same item before, or null. */
    public abstract View getItem(int index, View convertView, ViewGroup parent);

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    public void notifyDataChangedEvent() {
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}

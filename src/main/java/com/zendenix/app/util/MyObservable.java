/*
 * Shares one lazily created instance through which callers post string events, such as these
 * constants, to every java.util.Observer registered on it.
 */
package com.zendenix.app.util;

import java.util.Observable;

public class MyObservable extends Observable {
    private static volatile MyObservable myObservable;
    public static final String Login_Success = "Login_Success";
    public static final String Pay_State = "Pay_State";
    public static final String Exit_Account = "Exit_Account";
    public static final String Cancel_Account = "Cancel_Account";
    public static final String Token_Invalid = "Token_Invalid";

    public static MyObservable getInstance() {
        if (myObservable == null) {
            synchronized (MyObservable.class) {
                // Checked again under the lock so two threads passing the first check still create
                // only one instance.
                if (myObservable == null) {
                    myObservable = new MyObservable();
                }
            }
        }
        return myObservable;
    }

    public void postMessage(String str) {
        // Observable notifies nobody unless setChanged runs first.
        setChanged();
        notifyObservers(str);
    }
}

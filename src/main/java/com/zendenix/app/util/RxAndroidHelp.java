/*
 * Builds a reusable Observable transformer that subscribes on the io scheduler, delivers on the
 * main thread, and optionally shows a loading dialog while the stream runs.
 */
package com.zendenix.app.util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxAndroidHelp {

    public static <T> ObservableTransformer<T, T> turn() {
        // Every dialog step checks for null, so this form only switches threads.
        return turn(null, null);
    }

    public static <T> ObservableTransformer<T, T> turn(DialogFragment dialog, FragmentManager manager) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Shown only when both the dialog and its manager are given.
                    if (dialog != null && manager != null)
                        dialog.show(manager, "loading");
                })
                .doOnNext(t -> {
                    // Dismissed at the first item, so later items arrive without it; completion,
                    // error and dispose also dismiss it, whichever comes first.
                    if (dialog != null)
                        dialog.dismissAllowingStateLoss();
                })
                .doOnDispose(() -> {
                    if (dialog != null)
                        dialog.dismissAllowingStateLoss();
                })
                .doOnError(throwable -> {
                    if (dialog != null)
                        dialog.dismissAllowingStateLoss();
                })
                .doOnComplete(() -> {
                    if (dialog != null)
                        dialog.dismissAllowingStateLoss();
                });
    }

}

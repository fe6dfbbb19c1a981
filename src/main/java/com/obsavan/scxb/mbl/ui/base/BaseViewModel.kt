/*
 * Subclasses run RxJava Single or Completable work on the io scheduler and get results on the
 * Android main thread. Every subscription goes into one CompositeDisposable, which is disposed in
 * onCleared. Only the remote variant publishes Loading(true) and then Loading(false) through
 * uiState, each wrapped in a one-shot ObserverEvent. Failures reach only a no-argument callback,
 * so the throwable itself is dropped.
 */
package com.obsavan.scxb.mbl.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class BaseViewModel: ViewModel() {

    /**
     * Created on first use, so a view model that never subscribes never allocates it.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    protected val _uiState = MutableLiveData<ObserverEvent<UiState>>()

    val uiState: LiveData<ObserverEvent<UiState>> = _uiState

    protected fun<T> callToRemote(remote: Single<T>, onSuccess: (T) -> Unit, onFailed: () -> Unit = {}) {
        val disposable = remote
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Sits below subscribeOn, so it runs on the thread that calls subscribe, which
                // means callToRemote must be invoked from the main thread for setValue to be
                // allowed.
                _uiState.value = ObserverEvent(UiState.Loading(true))
            }
            .doFinally {
                // Runs after success or error, and also on disposal, so the loading indicator is
                // cleared on every path.
                _uiState.value = ObserverEvent(UiState.Loading(false))
            }
            .subscribe(
                { onSuccess(it) },
                { onFailed() }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * The extension compiles to the same JVM signature as the member above, so it needs a distinct
     * JVM name to avoid a clash.
     */
    @JvmName("callToRemoteOf")
    protected fun<T> Single<T>.callToRemote(onSuccess: (T) -> Unit, onFailed: () -> Unit = {}) = callToRemote(this, onSuccess, onFailed)

    /**
     * Unlike callToRemote, it emits no Loading state.
     */
    protected fun<T> callToLocal(single: Single<T>, onSuccess: (T) -> Unit = {}, onFailed: () -> Unit = {}) {
        val disposable = single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(it) },
                { onFailed() }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Errors are swallowed by an empty consumer, so a failing completable does not reach the
     * RxJava global error handler.
     */
    protected fun callToLocal(completable: Completable,  onSuccess: () -> Unit = {}) {
        val disposable = completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess() },
                { }
            )

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending work so callbacks do not fire into a cleared view model.
        compositeDisposable.dispose()
    }
}

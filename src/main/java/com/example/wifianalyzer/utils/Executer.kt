/*
 * Runs work on Default, Main or IO coroutine scopes while keeping at most one tracked background
 * job and one tracked main job. Starting any background or IO task cancels the previous background
 * job, and starting either main task cancels the previous main job. releaseAll cancels both but
 * leaves the scopes usable for later calls.
 */
package com.example.wifianalyzer.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Executer @Inject constructor() {

    private var backgroundWorker: CoroutineScope =
        CoroutineScope(Dispatchers.Default)
    private var mainWorker: CoroutineScope =
        CoroutineScope(Dispatchers.Main)
    private var ioWorker: CoroutineScope =
        CoroutineScope(Dispatchers.IO)

    /**
     * Shared by runBackgroundWorker, runBackgroundWorkerWithDelay and runIOWorker, so starting one
     * cancels a pending task from another.
     */
    private var backgroundJob: Job? = null
    private var mainJob: Job? = null

    fun runBackgroundWorker(work: (CoroutineScope) -> Unit) {
        backgroundJob?.cancel()
        backgroundJob = backgroundWorker.launch {
            work(this)
        }
    }

    fun runBackgroundWorkerWithDelay(mDelay: Long, onWorkDone: () -> Unit) {
        backgroundJob?.cancel()
        backgroundJob = backgroundWorker.launch {
            delay(mDelay)
            onWorkDone()
        }
    }

    fun runMainWorkerWithDelay(mDelay: Long, onWorkDone: () -> Unit) {
        mainJob?.cancel()
        mainJob = mainWorker.launch {
            delay(mDelay)
            onWorkDone()
        }
    }

    fun mainRunner(work: () -> Unit) {
        mainJob?.cancel()
        mainJob = mainWorker.launch {
            work()
        }
    }

    fun runIOWorker(
        work: () -> Unit,
        onWorkDone: () -> Unit
    ) {
        backgroundJob?.cancel()
        backgroundJob = ioWorker.launch {
            work()
        }
        // The handler runs on any completion, including cancellation by a later call, and on the
        // thread that completes the job rather than Main.
        backgroundJob?.invokeOnCompletion {
            onWorkDone()
        }
    }

    fun releaseAll() {
        backgroundJob?.cancel()
        mainJob?.cancel()
    }

}

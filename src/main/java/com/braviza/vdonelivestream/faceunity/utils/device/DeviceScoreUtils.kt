package com.braviza.vdonelivestream.faceunity.utils.device

import java.io.File

import kotlin.math.min

object DeviceScoreUtils {

    /**
     * A score from 0 to 100 of the device's power, from its CPU cores (up to 8), the top CPU
     * frequency (up to 3 GHz) and its memory (up to 8 GB). 75 and above counts as a high-end
     * device. Throws when the memory size cannot be read.
     */
    fun getDeviceScore(): Double {
        val cores = Runtime.getRuntime().availableProcessors()
        val maxFreqGHz = (0 until cores).maxOf { cpuMaxFreqKHz(it) } / 1_000_000.0
        val memGB = memTotalKB() / (1024.0 * 1024.0)
        return min(cores, 8) * 4.0 + min(maxFreqGHz, 3.0) * 12.0 + min(memGB, 8.0) * 4.0
    }

    /**
     * 0 when the kernel does not tell the frequency of that core.
     */
    private fun cpuMaxFreqKHz(cpu: Int): Long {
        val file = File("/sys/devices/system/cpu/cpu$cpu/cpufreq/cpuinfo_max_freq")
        return runCatching { file.readText().trim().toLong() }.getOrDefault(0L)
    }

    private fun memTotalKB(): Long {
        val line = File("/proc/meminfo").readLines().first { it.startsWith("MemTotal:") }
        return line.substringAfter(':').trim().substringBefore(' ').toLong()
    }
}

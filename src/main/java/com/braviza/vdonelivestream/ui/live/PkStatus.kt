/*
 * PK stages; LiveFragment sets pkStatus back to INIT when a PK ends.
 */
package com.braviza.vdonelivestream.ui.live

enum class PkStatus {
    INIT, START_PK, ON_PK, END_PK;
}

/*
 * PK outcomes; LiveFragment draws WIN and LOSE, and anything else as a draw.
 */
package com.braviza.vdonelivestream.ui.live

enum class PkResult {
    DRAW, WIN, LOSE;
}

package com.jaltezo.shopiniautoparts.util

/**
 * Checks a vehicle identification number with the ISO 3779 check digit.
 */
object VinValidate {

    /**
     * Index 8, the check digit, weighs 0, so it never affects the sum. The weights total 89, so
     * the largest sum is 9 × 89 = 801.
     */
    private val WEIGHTS = intArrayOf(8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2)

    // I, O and Q never appear in a VIN, so they get -1 like any other foreign character.
    private fun value(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        'A', 'J' -> 1
        'B', 'K', 'S' -> 2
        'C', 'L', 'T' -> 3
        'D', 'M', 'U' -> 4
        'E', 'N', 'V' -> 5
        'F', 'W' -> 6
        'G', 'P', 'X' -> 7
        'H', 'Y' -> 8
        'R', 'Z' -> 9
        else -> -1
    }

    /**
     * True when vin has 17 valid characters and its 9th character is the check digit: the
     * weighted sum of the character values modulo 11, with 10 written as X. Case is ignored.
     */
    fun isVinValid(vin: String): Boolean {
        val v = vin.uppercase()
        if (v.length != 17) return false
        var sum = 0
        for (i in v.indices) {
            val n = value(v[i])
            // The first character outside the table rejects the whole VIN.
            if (n < 0) return false
            sum += n * WEIGHTS[i]
        }
        // For example, a sum of 357 gives 357 % 11 = 5, so v[8] must be '5'. A sum of 43 gives 10,
        // so v[8] must be 'X'.
        val check = sum % 11
        return v[8] == if (check == 10) 'X' else '0' + check
    }
}

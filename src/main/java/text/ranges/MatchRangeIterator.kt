/*
 * Lazily yields the index ranges of input.a lying between successive matches returned by input.d,
 * in the manner of a split. hasNext computes at most one pending range, and next hands it out and
 * resets the state so the following call computes again. A positive input.c caps the number of
 * ranges, and the last range always runs to the end of the text.
 */
package text.ranges

import A5.c_2

/** Iterator computing the ranges between matches lazily. */
class MatchRangeIterator(private val input: c_2) : Iterator<IntRange> {
    private var state = -1 // -1 = unknown, 0 = done, 1 = ready
    private var matchCount = 0
    /**
     * The start from input.b is clamped into 0..length.
     */
    private var searchStart = input.b.coerceIn(0, input.a.length)
    private var nextSearchIndex = searchStart
    private var nextRange: IntRange? = null

    private fun computeNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }
        val limit = input.c
        // With limit 2, the first range ends at the first match and the second covers the rest.
        if (limit > 0 && matchCount + 1 >= limit) {
            nextRange = IntRange(searchStart, input.a.lastIndex)
            // The -1 marks the final range as emitted, so the next computeNext reports done.
            nextSearchIndex = -1
            state = 1
            return
        }
        if (nextSearchIndex > input.a.length) {
            nextRange = IntRange(searchStart, input.a.lastIndex)
            nextSearchIndex = -1
            state = 1
            return
        }
        val match = input.d(input.a, nextSearchIndex)
        if (match == null) {
            nextRange = IntRange(searchStart, input.a.lastIndex)
            nextSearchIndex = -1
            state = 1
            return
        }
        matchCount += 1
        val matchStart = match.first
        val matchLength = match.second
        // For "a,b" with a one-character match at 1, the range is 0..0 and the next search starts
        // at 2.
        nextRange = searchStart until matchStart
        searchStart = matchStart + matchLength
        // An empty match moves the search one past it so the same empty match is not found again,
        // while the next range still starts at the match.
        nextSearchIndex = searchStart + if (matchLength == 0) 1 else 0
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val value = nextRange as IntRange
        nextRange = null
        state = -1
        return value
    }
}

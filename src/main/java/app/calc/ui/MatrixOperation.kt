/*
 * Computes a matrix operation chosen by activity.operator from text rows kept on the activity, and
 * writes numeric results into activity.resultRows or, for a determinant, text into the input view.
 * Each call clears resultRows, cellsA and cellsB, then splits rowTextsA (and rowTextsB for binary
 * operators) on spaces into cell strings. It sizes a zero-filled result and fills it by product,
 * sum, difference, transpose, repeated multiplication or adjugate. Adjugate and determinant accept
 * only 2 × 2 or 3 × 3 input and otherwise hand control to resetHandler.
 */
package app.calc.ui

import android.widget.TextView
import android.widget.Toast
import com.MeldeRa.Calculator.Main2Activity

class MatrixOperation(
    private val activity: Main2Activity,
    private val resetHandler: MatrixResetHandler
) : () -> Unit {

    /**
     * Reads operator, rowTextsA, rowTextsB and power from the activity, so these must be set
     * before invoke; nothing is returned.
     */
    override fun invoke() {
        // resultRows is only ever appended to below, so without this clear a previous result's
        // rows would stay in front of the new ones.
        activity.resultRows.clear()
        activity.cellsA.clear()
        activity.cellsB.clear()
        for (row in activity.rowTextsA) {
            activity.cellsA.add(row.split(" "))
        }
        // Unary operations only use the first matrix
        if (!listOf("^", "At","Adj(A)","Det(A)").contains(activity.operator)) {
            for (row in activity.rowTextsB) {
                activity.cellsB.add(row.split(" "))
            }
            // The zero-filled result has A's row count and B's column count, the shape of the
            // product; for + and - it matches A only when B has as many columns as A.
            for (i in 0..activity.cellsA.size - 1) {
                val row = mutableListOf<Double>()
                for (j in 0..activity.cellsB[0].size - 1) {
                    row.add(0.0)
                }
                activity.resultRows.add(row.toTypedArray())
            }
        }
        // Each entry accumulates A[i][k] × B[k][j] over A's columns, so B needs at least that many
        // rows. For A = [[1, 2]] and B = [[3], [4]] the single entry is 1·3 + 2·4 = 11.
        if (activity.operator == "×") {
            for (i in 0..activity.cellsA.size - 1) {
                for (j in 0..activity.cellsB[0].size - 1) {
                    for (k in 0..activity.cellsA[0].size - 1) {
                        activity.resultRows[i][j] = activity.resultRows[i][j] +
                                activity.cellsA[i][k].toDouble() *
                                activity.cellsB[k][j].toDouble()
                    }
                }
            }
        } else if (activity.operator == "+") {
            // Entry-wise sum over A's dimensions, so B must have at least A's rows and columns.
            for (i in 0..activity.cellsA.size - 1) {
                for (j in 0..activity.cellsA[0].size - 1) {
                    activity.resultRows[i][j] =
                        activity.cellsA[i][j].toDouble() +
                                activity.cellsB[i][j].toDouble()
                }
            }
        } else if (activity.operator == "-") {
            for (i in 0..activity.cellsA.size - 1) {
                for (j in 0..activity.cellsA[0].size - 1) {
                    activity.resultRows[i][j] =
                        activity.cellsA[i][j].toDouble() -
                                activity.cellsB[i][j].toDouble()
                }
            }
        } else if (activity.operator == "At") {
            // Transpose skipped the earlier fill, so resultRows is empty here and is built with
            // A's column count as rows; a 2 × 3 A gives a 3 × 2 result.
            for (i in 0..activity.cellsA[0].size - 1) {
                val row = mutableListOf<Double>()
                for (j in 0..activity.cellsA.size - 1) {
                    row.add(0.0)
                }
                activity.resultRows.add(row.toTypedArray())
            }
            for (i in 0..activity.cellsA[0].size - 1) {
                for (j in 0..activity.cellsA.size - 1) {
                    activity.resultRows[i][j] = activity.cellsA[j][i].toDouble()
                }
            }
        } else if (activity.operator == "^") {
            // multi holds the running power of the matrix
            var multi: MutableList<Array<Double>> = mutableListOf()
            // resultRows is sized like A and starts at zero because each pass adds products into
            // it.
            for (i in 0..activity.cellsA.size - 1) {
                val row = mutableListOf<Double>()
                for (j in 0..activity.cellsA[0].size - 1) {
                    row.add(0.0)
                }
                activity.resultRows.add(row.toTypedArray())
            }
            for (i in 0..activity.cellsA.size - 1) {
                val row = mutableListOf<Double>()
                for (j in 0..activity.cellsA[0].size - 1) {
                    row.add(0.0)
                }
                multi.add(row.toTypedArray())
            }
            // multi starts as a copy of A, which is the result when no pass runs.
            for (i in 0..activity.cellsA.size - 1) {
                for (j in 0..activity.cellsA[0].size - 1) {
                    multi[i][j] = activity.cellsA[i][j].toDouble()
                }
            }
            // Runs power - 1 times, and each pass multiplies multi by A. For power 3 this gives A²
            // and then A³. A power of 1 or less leaves the result equal to A.
            for (z in 1..activity.power - 1) {
                // This computes resultRows = multi × A. The k loop reads cellsA[k][j] for k up to
                // A's column count, so A must be square. With A = [[2]] and power 3, multi becomes
                // 4 and then 8.
                for (i in 0..activity.cellsA.size - 1) {
                    for (j in 0..activity.cellsA[0].size - 1) {
                        for (k in 0..activity.cellsA[0].size - 1) {
                            activity.resultRows[i][j] = activity.resultRows[i][j] +
                                    multi[i][k] *
                                    activity.cellsA[k][j].toDouble()
                        }
                    }
                }
                for (i in 0..activity.cellsA.size - 1) {
                    for (j in 0..activity.cellsA[0].size - 1) {
                        multi[i][j] = activity.resultRows[i][j]
                        // resultRows acts as the accumulator and must be zero before the next pass
                        // adds into it.
                        activity.resultRows[i][j] = 0.0
                    }
                }
            }
            // After the last pass resultRows holds zeros, so the final power is copied back from
            // multi.
            for (i in 0..activity.cellsA.size - 1) {
                for (j in 0..activity.cellsA[0].size - 1) {
                    activity.resultRows[i][j] = multi[i][j]
                }
            }
        } else if (activity.operator == "Adj(A)") {
            for (i in 0..activity.cellsA.size - 1) {
                val row = mutableListOf<Double>()
                for (j in 0..activity.cellsA[0].size - 1) {
                    row.add(0.0)
                }
                activity.resultRows.add(row.toTypedArray())
            }
            
            // The 2 × 2 adjugate swaps the diagonal and negates the other two entries: [[1, 2],
            // [3, 4]] becomes [[4, −2], [−3, 1]].
            if (activity.cellsA.size == 2 && activity.cellsA[0].size == 2) {
                activity.resultRows[0][0] = activity.cellsA[1][1].toDouble()
                activity.resultRows[1][1] = activity.cellsA[0][0].toDouble()
                activity.resultRows[1][0] = -activity.cellsA[1][0].toDouble()
                activity.resultRows[0][1] = -activity.cellsA[0][1].toDouble()
            } else if (activity.cellsA.size == 3 && activity.cellsA[0].size == 3) {
                // Each cofactor C(i, j) is written to resultRows[j][i], so the result is the
                // transposed cofactor matrix. For example, resultRows[1][0] holds minus the minor
                // that removes row 0 and column 1.
                activity.resultRows[0][0] = activity.cellsA[1][1].toDouble() * 
                    activity.cellsA[2][2].toDouble() -
                    activity.cellsA[2][1].toDouble() * activity.cellsA[1][2].toDouble()
                activity.resultRows[1][0] = -(activity.cellsA[1][0].toDouble() * 
                        activity.cellsA[2][2].toDouble() -
                        activity.cellsA[2][0].toDouble() * activity.cellsA[1][2].toDouble())
                // Entries whose row plus column index is odd are negated, giving the checkerboard
                // of cofactor signs.
                activity.resultRows[2][0] = activity.cellsA[1][0].toDouble() * 
                    activity.cellsA[2][1].toDouble() -
                    activity.cellsA[2][0].toDouble() * activity.cellsA[1][1].toDouble()
                activity.resultRows[0][1] = -(activity.cellsA[0][1].toDouble() * 
                        activity.cellsA[2][2].toDouble() -
                        activity.cellsA[2][1].toDouble() * activity.cellsA[0][2].toDouble())
                activity.resultRows[1][1] = activity.cellsA[0][0].toDouble() *
                    activity.cellsA[2][2].toDouble() -
                    activity.cellsA[2][0].toDouble() * activity.cellsA[0][2].toDouble()
                activity.resultRows[2][1] = -(activity.cellsA[0][0].toDouble() * 
                        activity.cellsA[2][1].toDouble() -
                        activity.cellsA[2][0].toDouble() * activity.cellsA[0][1].toDouble())
                activity.resultRows[0][2] = activity.cellsA[0][1].toDouble() * 
                    activity.cellsA[1][2].toDouble() -
                    activity.cellsA[1][1].toDouble() * activity.cellsA[0][2].toDouble()
                activity.resultRows[1][2] = -(activity.cellsA[0][0].toDouble() * 
                        activity.cellsA[1][2].toDouble() -
                        activity.cellsA[1][0].toDouble() * activity.cellsA[0][2].toDouble())
                activity.resultRows[2][2] = activity.cellsA[0][0].toDouble() * 
                    activity.cellsA[1][1].toDouble() -
                    activity.cellsA[1][0].toDouble() * activity.cellsA[0][1].toDouble()
            } else {
                // Any other shape, including a non-square one, resets the calculator with true and
                // shows a short message instead of a result.
                resetHandler.resetCalculator(true)
                Toast.makeText(activity, "Matrix should be 2 × 2 or 3 × 3", Toast.LENGTH_SHORT).show()
            }
        } else if (activity.operator == "Det(A)") {
            // The 2 × 2 determinant is ad − bc: [[1, 2], [3, 4]] gives 4 − 6 = −2.0, shown as
            // "-2".
            if (activity.cellsA.size == activity.cellsA[0].size && activity.cellsA.size == 2) {
                val det = (activity.cellsA[0][0].toDouble() * activity.cellsA[1][1].toDouble() - activity.cellsA[0][1].toDouble() * activity.cellsA[1][0].toDouble())
                // Show whole numbers without the trailing ".0"
                if ((det.toString().split("."))[1] == "0") {
                    // toInt drops only a zero fraction here. Values large enough to print in
                    // exponent form, such as 1.0E10, have "0E10" after the dot, so they take the
                    // else branch and keep that form.
                    activity.findViewById<TextView>(ViewIds.input)!!.text = det.toInt().toString()
                } else {
                    activity.findViewById<TextView>(ViewIds.input)!!.text = det.toString()
                }
                activity.findViewById<TextView>(ViewIds.input2)!!.hint = "Det of A"
            } else if (activity.cellsA.size == activity.cellsA[0].size && activity.cellsA.size == 3) {
                // Cofactor expansion along row 0: a(ei − hf) − b(di − fg) + c(dh − eg). The
                // identity matrix gives 1·1 − 0 + 0 = 1, shown as "1".
                val det = activity.cellsA[0][0].toDouble() * (activity.cellsA[1][1].toDouble() * activity.cellsA[2][2].toDouble() - activity.cellsA[2][1].toDouble() * activity.cellsA[1][2].toDouble()) - activity.cellsA[0][1].toDouble() * (activity.cellsA[1][0].toDouble() * activity.cellsA[2][2].toDouble() - activity.cellsA[1][2].toDouble() * activity.cellsA[2][0].toDouble()) + activity.cellsA[0][2].toDouble() * (activity.cellsA[1][0].toDouble() * activity.cellsA[2][1].toDouble() - activity.cellsA[1][1].toDouble() * activity.cellsA[2][0].toDouble())
                if ((det.toString().split("."))[1] == "0") {
                    activity.findViewById<TextView>(ViewIds.input)!!.text = det.toInt().toString()
                } else {
                    activity.findViewById<TextView>(ViewIds.input)!!.text = det.toString()
                }
                activity.findViewById<TextView>(ViewIds.input2)!!.hint = "Det of A"
            } else {
                // Same fallback as the adjugate for any matrix that is not 2 × 2 or 3 × 3.
                resetHandler.resetCalculator(true)
                Toast.makeText(activity, "Matrix should be 2 × 2 or 3 × 3", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

package app.calc.ui

import android.widget.TextView
import com.MeldeRa.Calculator.Main2Activity

/**
 * Rebuilds the stored operand from the last result so that the next operation takes it as the
 * first matrix.
 */
class MemoryRecallHandler(
    private val activity: Main2Activity,
    private val resetHandler: MatrixResetHandler
) : () -> Unit {

    override fun invoke() {
        // Copy the current result matrix before the calculator state is reset
        var numbers: MutableList<Array<Double>> = mutableListOf()
        for (i in 0..activity.resultRows.size - 1) {
            // Every row gets the width of row 0, so the result must be rectangular and have at
            // least one row.
            numbers.add(Array(activity.resultRows[0].size) { 0.0 })
        }
        for (i in 0..activity.resultRows.size - 1) {
            for (j in 0..activity.resultRows[0].size - 1) {
                numbers[i][j] = activity.resultRows[i][j]
            }
        }
        resetHandler.resetCalculator(false)
        // Store each row as a space-separated line so the result can be used as the next operand
        for (i in 0..numbers.size - 1) {
            var row = ""
            for (value in numbers[i]) {
                row += value.toString() + " "
            }
            // Drops the trailing space, so the row [1.0, 2.0] is stored as "1.0 2.0".
            activity.rowTextsA.add(row.substring(0, row.length - 1))
        }
        println(activity.rowTextsA)
        activity.setFlag(false)
        activity.linesReadA = numbers.size + 1
        // rowsA and colsA now match the copied result.
        activity.rowsA = numbers.size
        activity.colsA = numbers[0].size
        activity.findViewById<TextView>(ViewIds.input2)!!.hint = "Operator?"
        activity.findViewById<TextView>(ViewIds.input)!!.hint = "Eg: x"
        activity.findViewById<TextView>(ViewIds.input)!!.text = ""
    }
}

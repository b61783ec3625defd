package app.calc.ui

import android.widget.TextView
import android.widget.Toast
import net.objecthunter.exp4j.ExpressionBuilder
import com.MeldeRa.Calculator.Main6Activity
import kotlin.jvm.internal.Ref

/**
 * Solves a 2x2 or 3x3 linear system by the adjugate form of Cramer's rule and writes the result
 * into the activity's u2 view. Every input is held in a Ref, so the values read are the ones
 * current when invoke runs, not when this object was built.
 */
class CramerSolver(
    private val activity: Main6Activity,
    private val unknownCount: Ref.IntRef,
    private val constants: Ref.ObjectRef<List<String>>,
    private val firstRow: Ref.ObjectRef<List<String>>,
    private val secondRow: Ref.ObjectRef<List<String>>,
    private val thirdRow: Ref.ObjectRef<List<String>>,
    private val equationNumber: Ref.IntRef
) : () -> Unit {
    /**
     * Only counts 2 and 3 do anything. Any other value of unknownCount leaves the screen unchanged.
     */
    override fun invoke() {
        when (unknownCount.element) {
            2 -> {
                var tVector = mutableListOf<MutableList<Double>>(mutableListOf(0.0), mutableListOf(0.0))
                var matrix = mutableListOf<MutableList<Double>>()
                var adjugate = mutableListOf<MutableList<Double>>()

                // Entry i of constants is the constant of equation i. Parser errors, and values
                // whose text does not parse as a Double, are not caught here.
                val varC1 = ExpressionBuilder(constants.element[0]).build()
                val varC2 = ExpressionBuilder(constants.element[1]).build()

                // constants move to the other side of the equation, so they are negated
                val t1 = ( -1.0 * varC1.evaluate() )
                val t2 = ( -1.0 * varC2.evaluate() )
                println("" + t1 + "  ,  " + t2)

                tVector[0].set(0, t1)
                tVector[1].set(0, t2)

                val row1= mutableListOf<Double>(0.0,0.0)

                val varX1 = ExpressionBuilder(firstRow.element[0]).build()
                val varY1 = ExpressionBuilder(firstRow.element[1]).build()
                val varX2 = ExpressionBuilder(secondRow.element[0]).build()
                val varY2 = ExpressionBuilder(secondRow.element[1]).build()

                val x1 = varX1.evaluate().toString()
                val y1 = varY1.evaluate().toString()
                val x2 = varX2.evaluate().toString()
                val y2 = varY2.evaluate().toString()
                println(x1 + "  ,  " + y1 + "   ," + x2 + "     " + y2)

                // firstRow holds the x and y coefficients of the first equation, and secondRow
                // holds those of the second. Each row needs at least two entries.
                row1[0] = x1.toDouble()
                row1[1] = y1.toDouble()
                matrix.add(row1)

                val row2= mutableListOf<Double>(0.0,0.0)
                row2[0] = x2.toDouble()
                row2[1] = y2.toDouble()
                matrix.add(row2)

                var tempRes = mutableListOf<MutableList<Double>>(mutableListOf(0.0),mutableListOf(0.0))
                // The check below compares against exactly 0.0, so a nearly singular matrix still
                // goes on to be solved.
                val determinant = ( matrix[0][0] * matrix[1][1] ) - ( matrix[0][1] * matrix[1][0] )

                if(determinant!=0.0) {
                    // adjugate of the 2x2 coefficient matrix
                    adjugate = mutableListOf<MutableList<Double>>(mutableListOf(0.0,0.0),mutableListOf(0.0,0.0))
                    // Worked example: for A = [[2,1],[1,3]] with constants [-5,-10], t = [5,10]
                    // and det = 5. The adjugate is [[3,-1],[-1,2]], adj·t = [5,15], and dividing
                    // by det gives x = 1, y = 3.
                    adjugate[0].set(0, ( matrix[1][1] * 1.0 ))
                    adjugate[1].set(1, ( 1.0 * matrix[0][0] ))
                    adjugate[1].set(0, -1.0 * matrix[1][0])
                    adjugate[0].set(1, -1.0 * matrix[0][1])

                    println("" + adjugate[0][0] + "   " + adjugate[0][1] + "   " + adjugate[1][0] + "  " + adjugate[1][1])
                    println("" + tVector[0][0] + "   " + tVector[1][0] + "  ")

                    // This computes tempRes = adjugate × t, which is a 2x1 column, so j only ever
                    // takes the value 0. Inside this loop, x is an index, not an unknown.
                    for (i in 0..adjugate.size-1) {
                        for (j in 0..tVector[0].size-1) {
                            for (x in 0..tVector.size-1) {
                                tempRes[i][j] += ( adjugate[i][x] * tVector[x][j])
                            }
                        }
                    }

                    // Dividing the adjugate product by the determinant gives A⁻¹·t, which is the
                    // solution.
                    var xValue = (tempRes[0][0] / determinant).plain()
                    var yValue = (tempRes[1][0] / determinant).plain()

                    // drop a ".0" fraction, otherwise keep at most two decimals
                    if( xValue.split(".")[1]=="0" ) xValue = xValue.split(".")[0]
                    else if( xValue.split(".")[1].length > 2 ) xValue = xValue.split(".")[0]+"."+xValue.split(".")[1].substring(0,2)

                    // Digits are cut, not rounded. For example, 2.678 becomes "2.67",
                    // 0.3333333333333333 becomes "0.33", and -4.0 becomes "-4".
                    if( yValue.split(".")[1]=="0" ) yValue = yValue.split(".")[0]
                    else if( yValue.split(".")[1].length > 2 ) yValue = yValue.split(".")[0]+"."+yValue.split(".")[1].substring(0,2)

                    val solution = activity.findCachedView(ViewIds.u2) as TextView
                    solution.setText("( x , y ) = ( "+xValue+" , "+yValue+" )")
                } else {
                    // equationNumber is decremented only when no solution is shown. In that case u2
                    // is not written, so its earlier text stays.
                    equationNumber.element--
                    // the second equation is dropped, so that it can be typed again
                    (secondRow.element as MutableList<String>).clear()
                    (constants.element as MutableList<String>).removeAt(1)
                    Toast.makeText(activity, "Zero Determinant Error", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                // Here t is a 3x1 column built from the three negated constants.
                var tVector = mutableListOf<MutableList<Double>>(mutableListOf(0.0), mutableListOf(0.0), mutableListOf(0.0))

                val varC1 = ExpressionBuilder(constants.element[0]).build()
                val varC2 = ExpressionBuilder(constants.element[1]).build()
                val varC3 = ExpressionBuilder(constants.element[2]).build()

                // constants move to the other side of the equation, so they are negated
                val t1 = ( -1.0 * varC1.evaluate() )
                val t2 = ( -1.0 * varC2.evaluate() )
                val t3 = ( -1.0 * varC3.evaluate() )

                tVector[0].set(0, t1)
                tVector[1].set(0, t2)
                tVector[2].set(0, t3)

                var matrix = mutableListOf<MutableList<Double>>()
                var adjugate = mutableListOf<MutableList<Double>>()

                val row1= mutableListOf<Double>(0.0,0.0, 0.0)
                val row2= mutableListOf<Double>(0.0,0.0, 0.0)
                val row3= mutableListOf<Double>(0.0,0.0, 0.0)

                val varX1 = ExpressionBuilder(firstRow.element[0]).build()
                val varY1 = ExpressionBuilder(firstRow.element[1]).build()
                val varZ1 = ExpressionBuilder(firstRow.element[2]).build()

                val varX2 = ExpressionBuilder(secondRow.element[0]).build()
                val varY2 = ExpressionBuilder(secondRow.element[1]).build()
                val varZ2 = ExpressionBuilder(secondRow.element[2]).build()

                // thirdRow is read only for 3 unknowns. It holds the third equation's coefficients,
                // and every coefficient row needs at least three entries.
                val varX3 = ExpressionBuilder(thirdRow.element[0]).build()
                val varY3 = ExpressionBuilder(thirdRow.element[1]).build()
                val varZ3 = ExpressionBuilder(thirdRow.element[2]).build()

                val x1 = varX1.evaluate().toString()
                val y1 = varY1.evaluate().toString()
                val z1 = varZ1.evaluate().toString()

                val x2 = varX2.evaluate().toString()
                val y2 = varY2.evaluate().toString()
                val z2 = varZ2.evaluate().toString()

                val x3 = varX3.evaluate().toString()
                val y3 = varY3.evaluate().toString()
                val z3 = varZ3.evaluate().toString()

                row1[0] = x1.toDouble()
                row1[1] = y1.toDouble()
                row1[2] = z1.toDouble()
                matrix.add(row1)

                row2[0] = x2.toDouble()
                row2[1] = y2.toDouble()
                row2[2] = z2.toDouble()
                matrix.add(row2)

                row3[0] = x3.toDouble()
                row3[1] = y3.toDouble()
                row3[2] = z3.toDouble()
                matrix.add(row3)

                // adjugate (transposed cofactors) of the 3x3 coefficient matrix
                adjugate = mutableListOf<MutableList<Double>>(mutableListOf(0.0,0.0,0.0),mutableListOf(0.0,0.0,0.0),mutableListOf(0.0,0.0,0.0))

                // adjugate[i][j] holds the signed cofactor of A at (j, i). That makes this
                // matrix the adjugate, and adj·t/det is the solution.
                adjugate[0].set(0, ( ( matrix[1][1] * matrix[2][2] ) - ( matrix[1][2] * matrix[2][1] ) ) )
                adjugate[1].set(0, -( ( matrix[1][0] * matrix[2][2] ) - ( matrix[1][2] * matrix[2][0] ) ) )
                adjugate[2].set(0, ( ( matrix[1][0] * matrix[2][1] ) - ( matrix[1][1] * matrix[2][0] ) ) )

                adjugate[0].set(1, -( ( matrix[0][1] * matrix[2][2] ) - ( matrix[0][2] * matrix[2][1] ) ) )
                adjugate[1].set(1, ( ( matrix[0][0] * matrix[2][2] ) - ( matrix[0][2] * matrix[2][0] ) ) )
                adjugate[2].set(1, -( ( matrix[0][0] * matrix[2][1] ) - ( matrix[0][1] * matrix[2][0] ) ) )

                adjugate[0].set(2, ( ( matrix[0][1] * matrix[1][2] ) - ( matrix[0][2] * matrix[1][1] ) ) )
                adjugate[1].set(2, -( ( matrix[0][0] * matrix[1][2] ) - ( matrix[0][2] * matrix[1][0] ) ) )
                adjugate[2].set(2, ( ( matrix[0][0] * matrix[1][1] ) - ( matrix[0][1] * matrix[1][0] ) ) )

                // This expands the determinant along the first row. Its three minor terms are the
                // same values as adjugate[0][0], adjugate[1][0] and adjugate[2][0], so
                // det also equals row 0 of A times column 0 of the adjugate.
                val det = ( matrix[0][0] * ( ( matrix[1][1] * matrix[2][2] ) - ( matrix[1][2] * matrix[2][1] ) ) ) - ( matrix[0][1] * ( ( matrix[1][0] * matrix[2][2] ) - ( matrix[1][2] * matrix[2][0] ) ) ) + ( matrix[0][2] * ( ( matrix[1][0] * matrix[2][1] ) - ( matrix[1][1] * matrix[2][0] ) ) )

                if(det != 0.0) {
                    var tempRes = mutableListOf<MutableList<Double>>(mutableListOf(0.0), mutableListOf(0.0), mutableListOf(0.0))
                    for (i in 0..adjugate.size - 1) {
                        for (j in 0..tVector[0].size - 1) {
                            // Here x is a loop index, not an unknown. The product is a 3x1
                            // column.
                            for (x in 0..adjugate[0].size - 1) {
                                tempRes[i][j] += adjugate[i][x] * tVector[x][j]
                            }
                        }
                    }

                    // Each coordinate is adj·t divided by det, then formatted with the same
                    // drop-".0"-or-cut-to-two-decimals rule used for 2 unknowns.
                    var xValue = (tempRes[0][0] / det).plain()
                    var yValue = (tempRes[1][0] / det).plain()
                    var zValue = (tempRes[2][0] / det).plain()
                    println(det)
                    // drop a ".0" fraction, otherwise keep at most two decimals
                    if( xValue.split(".")[1]=="0" ) xValue = xValue.split(".")[0]
                    else if( xValue.split(".")[1].length > 2 ) xValue = xValue.split(".")[0]+"."+xValue.split(".")[1].substring(0,2)

                    if( yValue.split(".")[1]=="0" ) yValue = yValue.split(".")[0]
                    else if( yValue.split(".")[1].length > 2 ) yValue = yValue.split(".")[0]+"."+yValue.split(".")[1].substring(0,2)

                    if( zValue.split(".")[1]=="0" ) zValue = zValue.split(".")[0]
                    else if( zValue.split(".")[1].length > 2 ) zValue = zValue.split(".")[0]+"."+zValue.split(".")[1].substring(0,2)

                    val solution = activity.findCachedView(ViewIds.u2) as TextView
                    solution.setText("( x , y , z ) = ( "+xValue+" , "+yValue+" , "+zValue+" )")
                } else {
                    equationNumber.element--
                    // the third equation is dropped, so that it can be typed again
                    (thirdRow.element as MutableList<String>).clear()
                    (constants.element as MutableList<String>).removeAt(2)
                    Toast.makeText(activity, "Zero Determinant Error", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
}

// The value in plain decimals with at least one after the point: 1.0E7 gives "10000000.0", never
// the exponent form that the two-decimal cut above would break.
private fun Double.plain(): String = toBigDecimal().let { it.setScale(maxOf(it.scale(), 1)) }.toPlainString()

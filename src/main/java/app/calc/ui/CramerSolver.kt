package app.calc.ui

import android.widget.TextView
import android.widget.Toast
import net.objecthunter.exp4j.Expression
import net.objecthunter.exp4j.ExpressionBuilder as ExpressionParser
import com.MeldeRa.Calculator.Main6Activity
import kotlin.jvm.internal.Ref

/**
 * Solves a 2x2 or 3x3 linear system by the adjugate form of Cramer's rule and writes the result
 * into the activity's u2 view. Every input is held in a Ref, so the values read are the ones
 * current when invoke runs, not when this object was built.
 */
class CramerSolver(
    private val activity: Main6Activity,
    private val mode: Ref.IntRef,
    private val rowsFirst: Ref.ObjectRef<List<String>>,
    private val rowsSecond: Ref.ObjectRef<List<String>>,
    private val rowsThird: Ref.ObjectRef<List<String>>,
    private val rowsFourth: Ref.ObjectRef<List<String>>,
    private val counter: Ref.IntRef
) : () -> Unit {
    /**
     * Only modes 2 and 3 do anything. Any other value of mode leaves the screen unchanged.
     */
    override fun invoke() {
        when (mode.element) {
            2 -> {
                var tVector = mutableListOf<MutableList<Double>>(mutableListOf(0.0), mutableListOf(0.0))
                var augmentedMat = mutableListOf<MutableList<Double>>()
                var coeffMat = mutableListOf<MutableList<Double>>()

                // Entry i of rowsFirst is the constant of equation i. Parser errors, and values
                // whose text does not parse as a Double, are not caught here.
                val varX = ExpressionParser(rowsFirst.element[0]).parse()
                val varY = ExpressionParser(rowsFirst.element[1]).parse()

                // constants move to the other side of the equation, so they are negated
                val x = ( Integer.toString(-1).toDouble() * varX.value().toString().toDouble() )
                val y = ( Integer.toString(-1).toDouble() * varY.value().toString().toDouble() )
                println("" + x + "  ,  " + y)

                tVector[0].set(0, x)
                tVector[1].set(0, y)

                val constant1= mutableListOf<Double>(0.0,0.0)

                val varX1 = ExpressionParser(rowsSecond.element[0]).parse()
                val varY1 = ExpressionParser(rowsSecond.element[1]).parse()
                val varX2 = ExpressionParser(rowsThird.element[0]).parse()
                val varY2 = ExpressionParser(rowsThird.element[1]).parse()

                val x1 = varX1.value().toString()
                val y1 = varY1.value().toString()
                val x2 = varX2.value().toString()
                val y2 = varY2.value().toString()
                println(x1 + "  ,  " + y1 + "   ," + x2 + "     " + y2)

                // rowsSecond holds the x and y coefficients of the first equation, and rowsThird
                // holds those of the second. Each row needs at least two entries.
                constant1[0] = x1.toDouble()
                constant1[1] = y1.toDouble()
                augmentedMat.add(constant1)

                val constant2= mutableListOf<Double>(0.0,0.0)
                constant2[0] = x2.toDouble()
                constant2[1] = y2.toDouble()
                augmentedMat.add(constant2)

                var tempRes = mutableListOf<MutableList<Double>>(mutableListOf(0.0),mutableListOf(0.0))
                // The check below compares against exactly 0.0, so a nearly singular matrix still
                // goes on to be solved.
                val determinant = ( augmentedMat[0][0] * augmentedMat[1][1] ) - ( augmentedMat[0][1] * augmentedMat[1][0] )

                if(determinant!=0.0) {
                    // adjugate of the 2x2 coefficient matrix
                    coeffMat = mutableListOf<MutableList<Double>>(mutableListOf(0.0,0.0),mutableListOf(0.0,0.0))
                    // Worked example: for A = [[2,1],[1,3]] with constants [-5,-10], t = [5,10]
                    // and det = 5. The adjugate is [[3,-1],[-1,2]], adj·t = [5,15], and dividing
                    // by det gives x = 1, y = 3.
                    coeffMat[0].set(0, ( augmentedMat[1][1] * 1.0 ))
                    coeffMat[1].set(1, ( 1.0 * augmentedMat[0][0] ))
                    coeffMat[1].set(0, -1.0 * augmentedMat[1][0])
                    coeffMat[0].set(1, -1.0 * augmentedMat[0][1])

                    println("" + coeffMat[0][0] + "   " + coeffMat[0][1] + "   " + coeffMat[1][0] + "  " + coeffMat[1][1])
                    println("" + tVector[0][0] + "   " + tVector[1][0] + "  ")

                    // This computes tempRes = adjugate × t, which is a 2x1 column, so j only ever
                    // takes the value 0. Inside this loop, x is an index and hides the negated
                    // constant declared above.
                    for (i in 0..coeffMat.size-1) {
                        for (j in 0..tVector[0].size-1) {
                            for (x in 0..tVector.size-1) {
                                tempRes[i][j] += ( coeffMat[i][x] * tVector[x][j])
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
                    // The counter is decremented only when no solution is shown. In that case u2
                    // is not written, so its earlier text stays.
                    counter.element--
                    // the second equation is dropped, so that it can be typed again
                    (rowsThird.element as MutableList<String>).clear()
                    (rowsFirst.element as MutableList<String>).removeAt(1)
                    Toast.makeText(activity, "Zero Determinant Error", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                // Here t is a 3x1 column built from the three negated constants.
                var tVector = mutableListOf<MutableList<Double>>(mutableListOf(0.0), mutableListOf(0.0), mutableListOf(0.0))

                val varX = ExpressionParser(rowsFirst.element[0]).parse()
                val varY = ExpressionParser(rowsFirst.element[1]).parse()
                val varZ = ExpressionParser(rowsFirst.element[2]).parse()

                // constants move to the other side of the equation, so they are negated
                val x = ( Integer.toString(-1).toDouble() * varX.value().toString().toDouble() )
                val y = ( Integer.toString(-1).toDouble() * varY.value().toString().toDouble() )
                val z = ( Integer.toString(-1).toDouble() * varZ.value().toString().toDouble() )

                tVector[0].set(0, x)
                tVector[1].set(0, y)
                tVector[2].set(0, z)

                var augmentedMat = mutableListOf<MutableList<Double>>()
                var cofactorMat = mutableListOf<MutableList<Double>>()

                val constant1= mutableListOf<Double>(0.0,0.0, 0.0)
                val constant2= mutableListOf<Double>(0.0,0.0, 0.0)
                val constant3= mutableListOf<Double>(0.0,0.0, 0.0)

                val varX1 = ExpressionParser(rowsSecond.element[0]).parse()
                val varY1 = ExpressionParser(rowsSecond.element[1]).parse()
                val varZ1 = ExpressionParser(rowsSecond.element[2]).parse()

                val varX2 = ExpressionParser(rowsThird.element[0]).parse()
                val varY2 = ExpressionParser(rowsThird.element[1]).parse()
                val varZ2 = ExpressionParser(rowsThird.element[2]).parse()

                // rowsFourth is read only in mode 3. It holds the third equation's coefficients,
                // and every coefficient row needs at least three entries.
                val varX3 = ExpressionParser(rowsFourth.element[0]).parse()
                val varY3 = ExpressionParser(rowsFourth.element[1]).parse()
                val varZ3 = ExpressionParser(rowsFourth.element[2]).parse()

                val x1 = varX1.value().toString()
                val y1 = varY1.value().toString()
                val z1 = varZ1.value().toString()

                val x2 = varX2.value().toString()
                val y2 = varY2.value().toString()
                val z2 = varZ2.value().toString()

                val x3 = varX3.value().toString()
                val y3 = varY3.value().toString()
                val z3 = varZ3.value().toString()

                constant1[0] = x1.toDouble()
                constant1[1] = y1.toDouble()
                constant1[2] = z1.toDouble()
                augmentedMat.add(constant1)

                constant2[0] = x2.toDouble()
                constant2[1] = y2.toDouble()
                constant2[2] = z2.toDouble()
                augmentedMat.add(constant2)

                constant3[0] = x3.toDouble()
                constant3[1] = y3.toDouble()
                constant3[2] = z3.toDouble()
                augmentedMat.add(constant3)

                // adjugate (transposed cofactors) of the 3x3 coefficient matrix
                cofactorMat = mutableListOf<MutableList<Double>>(mutableListOf(0.0,0.0,0.0),mutableListOf(0.0,0.0,0.0),mutableListOf(0.0,0.0,0.0))

                // cofactorMat[i][j] holds the signed cofactor of A at (j, i). That makes this
                // matrix the adjugate, and adj·t/det is the solution.
                cofactorMat[0].set(0, ( ( augmentedMat[1][1] * augmentedMat[2][2] ) - ( augmentedMat[1][2] * augmentedMat[2][1] ) ) )
                cofactorMat[1].set(0, -( ( augmentedMat[1][0] * augmentedMat[2][2] ) - ( augmentedMat[1][2] * augmentedMat[2][0] ) ) )
                cofactorMat[2].set(0, ( ( augmentedMat[1][0] * augmentedMat[2][1] ) - ( augmentedMat[1][1] * augmentedMat[2][0] ) ) )

                cofactorMat[0].set(1, -( ( augmentedMat[0][1] * augmentedMat[2][2] ) - ( augmentedMat[0][2] * augmentedMat[2][1] ) ) )
                cofactorMat[1].set(1, ( ( augmentedMat[0][0] * augmentedMat[2][2] ) - ( augmentedMat[0][2] * augmentedMat[2][0] ) ) )
                cofactorMat[2].set(1, -( ( augmentedMat[0][0] * augmentedMat[2][1] ) - ( augmentedMat[0][1] * augmentedMat[2][0] ) ) )

                cofactorMat[0].set(2, ( ( augmentedMat[0][1] * augmentedMat[1][2] ) - ( augmentedMat[0][2] * augmentedMat[1][1] ) ) )
                cofactorMat[1].set(2, -( ( augmentedMat[0][0] * augmentedMat[1][2] ) - ( augmentedMat[0][2] * augmentedMat[1][0] ) ) )
                cofactorMat[2].set(2, ( ( augmentedMat[0][0] * augmentedMat[1][1] ) - ( augmentedMat[0][1] * augmentedMat[1][0] ) ) )

                // This expands the determinant along the first row. Its three minor terms are the
                // same values as cofactorMat[0][0], cofactorMat[1][0] and cofactorMat[2][0], so
                // det also equals row 0 of A times column 0 of the adjugate.
                val det = ( augmentedMat[0][0] * ( ( augmentedMat[1][1] * augmentedMat[2][2] ) - ( augmentedMat[1][2] * augmentedMat[2][1] ) ) ) - ( augmentedMat[0][1] * ( ( augmentedMat[1][0] * augmentedMat[2][2] ) - ( augmentedMat[1][2] * augmentedMat[2][0] ) ) ) + ( augmentedMat[0][2] * ( ( augmentedMat[1][0] * augmentedMat[2][1] ) - ( augmentedMat[1][1] * augmentedMat[2][0] ) ) )

                if(det != 0.0) {
                    var tempRes = mutableListOf<MutableList<Double>>(mutableListOf(0.0), mutableListOf(0.0), mutableListOf(0.0))
                    for (i in 0..cofactorMat.size - 1) {
                        for (j in 0..tVector[0].size - 1) {
                            // Here x is a loop index and hides the constant x above. The product
                            // is a 3x1 column.
                            for (x in 0..cofactorMat[0].size - 1) {
                                tempRes[i][j] += cofactorMat[i][x] * tVector[x][j]
                            }
                        }
                    }

                    // Each coordinate is adj·t divided by det, then formatted with the same
                    // drop-".0"-or-cut-to-two-decimals rule used in mode 2.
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
                    counter.element--
                    // the third equation is dropped, so that it can be typed again
                    (rowsFourth.element as MutableList<String>).clear()
                    (rowsFirst.element as MutableList<String>).removeAt(2)
                    Toast.makeText(activity, "Zero Determinant Error", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
}

private fun ExpressionParser.parse(): Expression = build()

private fun Expression.value(): Double = evaluate()

// The value in plain decimals with at least one after the point: 1.0E7 gives "10000000.0", never
// the exponent form that the two-decimal cut above would break.
private fun Double.plain(): String = toBigDecimal().let { it.setScale(maxOf(it.scale(), 1)) }.toPlainString()

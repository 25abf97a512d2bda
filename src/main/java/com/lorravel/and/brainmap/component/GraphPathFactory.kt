/*
 * Builds a smooth Path through screen points by joining each consecutive pair with a cubic Bézier.
 * Control points are first placed along each straight segment and then averaged across interior
 * points so that the handles on either side mirror each other. curvedPath then draws the segments
 * in order.
 */
package com.lorravel.and.brainmap.component

import android.graphics.Path
import android.graphics.PointF

class GraphPathFactory {
    data class ControlPoints(var point1:PointF, var point2:PointF)

    private fun controlPoints(points:List<PointF>):List<ControlPoints>{
        val controlPoints = mutableListOf<ControlPoints>()
        /**
         * Each control point starts 30% of the way in from one end of its segment, so the segment
         * from (0,0) to (10,20) gives (3,6) and (7,14).
         */
        val alpha = 0.3f

        for(i in 1 until points.size){
            val currentPoint = points[i]
            val previousPoint = points[i - 1]
            val control1 = PointF(
                previousPoint.x + (currentPoint.x - previousPoint.x) * alpha,
                previousPoint.y + (currentPoint.y - previousPoint.y) * alpha
            )
            val control2 = PointF(
                currentPoint.x - (currentPoint.x - previousPoint.x) * alpha,
                currentPoint.y - (currentPoint.y - previousPoint.y) * alpha
            )
            controlPoints.add(ControlPoints(control1, control2))
        }

        // 중간 점마다 양쪽 제어점을 서로 반사해 평균 내어 곡선을 부드럽게 이음
        controlPoints.let {
            for (i in 1 until it.size) i.apply {
                val currentControl = it[i]
                val previousControl = it[i - 1]
                val currentPoint = points[i]
                // Both reflections are computed before either control is overwritten, so each uses
                // the old values. For the points (0,0), (10,20) and (20,0), the handles (7,14) and
                // (13,14) become (7,20) and (13,20), mirrored about (10,20).
                val reflectedControl = PointF(
                        2 * currentPoint.x - previousControl.point2.x,
                        2 * currentPoint.y - previousControl.point2.y
                )
                val reflectedPreviousControl = PointF(
                        2 * currentPoint.x - currentControl.point1.x,
                        2 * currentPoint.y - currentControl.point1.y
                )
                currentControl.point1 = PointF(
                        (reflectedControl.x + currentControl.point1.x) / 2,
                        (reflectedControl.y + currentControl.point1.y) / 2
                )
                previousControl.point2 = PointF(
                        (reflectedPreviousControl.x + previousControl.point2.x) / 2,
                        (reflectedPreviousControl.y + previousControl.point2.y) / 2
                )
            }
        }

        return controlPoints
    }

    fun curvedPath(points:List<PointF>):Path{
            val path = Path()
            val controlPoints = controlPoints(points)

            // An empty list throws here, and a single point gives a path with only the moveTo.
            path.moveTo(points[0].x, points[0].y)

            for (i in 1 until points.size) {
                // There is one control pair per segment, so entry i-1 shapes the curve from point
                // i-1 to point i.
                val control1 = controlPoints[i - 1].point1
                val control2 = controlPoints[i - 1].point2
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, points[i].x, points[i].y)
            }
            return path
        }
}

/*
 * Callback interface for receiving graph data on click, possibly null.
 */
package com.lorravel.and.brainmap.component

interface GraphClickListener {
    fun onClick(graphData: GraphData?)
}

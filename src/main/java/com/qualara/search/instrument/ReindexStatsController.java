/*
 * Builds the "reindexstats" view from the synchronous indexer's static performance recorder and
 * queue size. Without a recorder the view gets no data; with one, the run set is always added,
 * even if null, and the per-run entries, run count and queue size only when a run set exists.
 */
package com.qualara.search.instrument;

import com.qualara.search.internal.indexer.IndexPerformanceRecorder;
import com.qualara.search.internal.indexer.InternalSynchronousIndexer;
import com.qualara.search.schema.indexdiag.xml.IndexPerformance;
import com.qualara.search.schema.indexdiag.xml.RunSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class ReindexStatsController extends AbstractController {
    @Override
    protected ModelAndView handleRequestInternal(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws Exception {
        ModelAndView modelAndView = new ModelAndView("reindexstats");
        IndexPerformanceRecorder indexPerformanceRecorder = InternalSynchronousIndexer.s_indexPerformanceRecorder;
        if (indexPerformanceRecorder != null) {
            RunSet runSet = indexPerformanceRecorder.getRunSet();
            modelAndView.addObject("runSet", runSet);
            if (runSet != null) {
                // Copying before reversing leaves the array from getIndexPerformance unchanged,
                // since Arrays.asList writes through to it; the view gets the entries in reverse
                // of that array's order.
                List<IndexPerformance> reversed = new ArrayList<IndexPerformance>(Arrays.asList(runSet.getIndexPerformance()));
                Collections.reverse(reversed);
                modelAndView.addObject("data", reversed);
                modelAndView.addObject("count", indexPerformanceRecorder.getCount());
                modelAndView.addObject("queueSize", InternalSynchronousIndexer.s_queueSize);
            }
        }
        return modelAndView;
    }
}

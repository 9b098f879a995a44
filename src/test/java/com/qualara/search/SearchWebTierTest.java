/*
 * Drives the search web tier the way a servlet container and Spring MVC would. Documents go
 * through the indexer first, and then the instrumentation servlet and the reindex stats controller
 * are called with proxy request and response objects and their output is checked. The performance
 * recorder is a static field, so its count carries over from other tests, and the reindex test
 * compares against the value it reads at its start rather than an absolute number.
 */
package com.qualara.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.search.indexmessage.IndexRequest25;
import com.qualara.search.indexmessage.IndexRequestField;
import com.qualara.search.indexmessage.IndexRequestObject;
import com.qualara.search.indexmessage.ReIndexControl;
import com.qualara.search.instrument.ReindexStatsController;
import com.qualara.search.internal.indexer.InternalSynchronousIndexer;
import com.qualara.search.schema.indexdiag.xml.IndexPerformance;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.servlet.ModelAndView;

/** Search web tier: the servlet and the controller as the container and Spring MVC call them. */
class SearchWebTierTest {

    private final InternalSynchronousIndexer indexer = InternalSynchronousIndexer.getInstance();

    @Test
    void instrumentationServletWritesParserTermBreakerAndStemmerStats() throws Exception {
        // One CSV document with a French field makes the parser, term breaker and stemmer stats
        // hold entries for text/csv and fr, which the three lines of output must show.
        index("S1", "text/csv", "fr");
        StringWriter out = new StringWriter();
        // The request answers GET, and the response's writer writes into out; every other call on
        // either gives null.
        new SearchInstrumentationServlet().service(mock(HttpServletRequest.class, "GET", null), mock(HttpServletResponse.class, null, out));
        // Splitting on \R accepts any line break, so the check does not depend on the platform's
        // line separator.
        String[] lines = out.toString().split("\\R");
        assertTrue(lines[0].startsWith("parsers: ") && lines[0].contains("text/csv="), lines[0]);
        assertTrue(lines[1].startsWith("term breakers: ") && lines[1].contains("fr="), lines[1]);
        assertTrue(lines[2].startsWith("stemmers: ") && lines[2].contains("fr="), lines[2]);
    }

    @Test
    void reindexStatsShowTheLastRunFirst() throws Exception {
        int before = InternalSynchronousIndexer.s_indexPerformanceRecorder.getCount();
        // Two reindex runs, each between a start and an end control message: the first indexes one
        // document (R1), the second two (R2, R3).
        indexer.index(ReIndexControl.createStart(false, false), Locale.ROOT);
        index("R1", "text/plain", null);
        indexer.index(ReIndexControl.createEnd(), Locale.ROOT);
        indexer.index(ReIndexControl.createStart(false, false), Locale.ROOT);
        index("R2", "text/plain", null);
        index("R3", "text/plain", null);
        indexer.index(ReIndexControl.createEnd(), Locale.ROOT);

        ModelAndView mav = new ReindexStatsController().handleRequest(mock(HttpServletRequest.class, "GET", null), mock(HttpServletResponse.class, null, null));
        assertEquals("reindexstats", mav.getViewName());
        List<?> data = (List<?>) mav.getModel().get("data");
        // The newest run comes first in the model's data: 2 documents, then the earlier run with
        // 1.
        assertEquals(2, ((IndexPerformance) data.get(0)).getDocumentCount());
        assertEquals(1, ((IndexPerformance) data.get(1)).getDocumentCount());
        // The count grows by 3 across the two runs, matching the three documents indexed above, on
        // top of whatever earlier tests left.
        assertEquals(before + 3, mav.getModel().get("count"));
        assertEquals(0, mav.getModel().get("queueSize"));
    }

    @Test
    void reindexStatsRefuseAPut() {
        // Only the method differs from the previous test: a PUT makes the controller throw
        // Spring's method-not-supported exception instead of returning a model.
        assertThrows(HttpRequestMethodNotSupportedException.class,
            () -> new ReindexStatsController().handleRequest(mock(HttpServletRequest.class, "PUT", null), mock(HttpServletResponse.class, null, null)));
    }

    /**
     * Builds a minimal request: one "title" field holding the ID in the given language (null for
     * none), on an object with URI "cr:" plus the ID (e.g. "cr:R1") and the given MIME type, with
     * poe "CMOR".
     */
    private void index(String inId, String inMimeType, String inLanguage) {
        IndexRequestField field = new IndexRequestField();
        field.setFieldName("title");
        field.setStringValue(inId);
        field.setLanguage(inLanguage);
        IndexRequestObject object = new IndexRequestObject();
        object.setUri("cr:" + inId);
        object.setMimeType(inMimeType);
        object.addIndexRequestField(field);
        IndexRequest25 request = new IndexRequest25();
        request.setObjectID(inId);
        request.setPoe("CMOR");
        request.setIndexRequestObject(object);
        indexer.index(request, Locale.ROOT);
    }

    /** A request answering its method, or a response writing to the given writer; null for the rest. */
    private static <T> T mock(Class<T> inType, String inMethod, StringWriter inOut) {
        // Methods are matched by name only, and any other method returns null, so code under test
        // may call only methods returning objects on these mocks; a primitive return would fail to
        // unbox null.
        return inType.cast(Proxy.newProxyInstance(inType.getClassLoader(), new Class<?>[] { inType },
            (proxy, method, args) -> "getMethod".equals(method.getName()) ? inMethod
                : "getWriter".equals(method.getName()) ? new PrintWriter(inOut) : null));
    }
}

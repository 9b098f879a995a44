/*
 * Answers HTTP GET with the statistics of the parser, term breaker and stemmer caches, writing
 * each cache's showStats text as one line in that order and then closing the writer.
 */
package com.qualara.search;

import com.qualara.search.internal.indexer.ParserFactory;
import com.qualara.search.internal.indexer.stemmer.StemmerFactory;
import com.qualara.search.internal.indexer.util.TermBreakerFactory;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SearchInstrumentationServlet extends HttpServlet {
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        // Reads the static caches held by each factory directly.
        String parser=  ParserFactory.m_cache.showStats();
        String breaker=  TermBreakerFactory.m_cache.showStats()  ;
        String stemmer=  StemmerFactory.m_cache.showStats();
        PrintWriter writer = res.getWriter();
        writer.println(parser);
        writer.println(breaker);
        writer.println(stemmer);
        writer.close();
    }
}

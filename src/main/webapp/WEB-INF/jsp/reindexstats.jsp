<%@ page contentType="text/html; charset=UTF-8" session="false" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Re-index statistics</title></head>
<body>
<h1>Re-index statistics</h1>
<c:if test="${not empty runSet}"><p>Entries indexed: ${count}; requests being indexed: ${queueSize}</p></c:if>
<c:choose>
<c:when test="${empty data}"><p>No re-index run recorded.</p></c:when>
<c:otherwise>
<table border="1">
<tr><th>Started</th><th>Elapsed (ms)</th><th>Entries indexed</th></tr>
<c:forEach var="run" items="${data}">
<jsp:useBean id="start" class="java.util.Date"/>
<jsp:setProperty name="start" property="time" value="${run.startTime}"/>
<tr><td><fmt:formatDate value="${start}" type="both"/></td><td>${run.elapsedTime}</td><td>${run.documentCount}</td></tr>
</c:forEach>
</table>
</c:otherwise>
</c:choose>
</body>
</html>

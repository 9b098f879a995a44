// Stands in for the search engine's client API: index message bean, a version entry of an index
// request.
package com.qualara.search.indexmessage;

import java.util.Date;

public class IndexRequestVersion extends IndexRequestBase {

    private Date expiration;

    public void setExpiration(Date value) {
        this.expiration = value;
    }
}

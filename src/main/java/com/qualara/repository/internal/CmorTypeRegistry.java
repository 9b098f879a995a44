/*
 * Keeps a static map from meta-object type names to MIME types and answers the MIME type of a
 * model element. A File reports its own content type, normalized by MimeTypeRegistry.parseType.
 * Other elements, and files whose content type read throws MetaException, are looked up by their
 * meta-object type name, which gives null when the name is unregistered. Both public methods are
 * synchronized on the class, which guards the plain HashMap inside TypeMap.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.repository.RepositoryCopyright;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n" + "\r\n" + "Licensed Materials - Property of Northwind\r\n" + "\r\n"
		+ "Northwind Analytics Products: Collaboration and Deployment Services\r\n" + "\r\n"
		+ "© Copyright Northwind Ltd. 2000, 2011\r\n" + "\r\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n"
		+ "Schedule Contract with Northwind Ltd.\r\n" + "\r\n")
public final class CmorTypeRegistry {

	private static TypeMap typeMap = new TypeMap();

	private static Logger log = Logger.getLogger(CmorTypeRegistry.class);

	private CmorTypeRegistry() {
		// all static methods
	}

	public static synchronized String getMimeType(ModelElement element) {
		if (element instanceof File) {
			try {
				String contentType = ((File) element).getContentType();
				// Whatever parseType returns is final for a File; only a MetaException falls
				// through to the type-name lookup.
				return MimeTypeRegistry.parseType(contentType);
			} catch (MetaException e) {
				log.error("Exception caught: " + e.getLocalizedMessage(), e);
			}
		}
		return typeMap.get(element);
	}

	public static synchronized void registerCmorTypeName(String cmorTypeName, String mimeType) {
		// The MIME type is stored already parsed, and a second registration for the same name
		// replaces the first.
		typeMap.put(cmorTypeName, MimeTypeRegistry.parseType(mimeType));
	}

	private static final class TypeMap {
		@SuppressWarnings("unchecked")
		private Map typeMap = new HashMap();

		@SuppressWarnings("unchecked")
		public String get(ModelElement key) {
			return (String) typeMap.get(key.getMetaObjectTypeName());
		}

		@SuppressWarnings("unchecked")
		public void put(String cmorTypeName, String mimeType) {
			typeMap.put(cmorTypeName, mimeType);
		}
	}
}

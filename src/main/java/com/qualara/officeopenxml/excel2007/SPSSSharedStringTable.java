package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.OpenXMLPackageReader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.zip.ZipEntry;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Si;

public class SPSSSharedStringTable extends AbstractStringTable {
	// The string table itself
	protected String fSharedStringTable[] = null;

	// Constructor takes a handle to the ZIP file so that it can fill itself in
	// using the xl/sharedStrings.xml entry
	public SPSSSharedStringTable(OpenXMLPackageReader pZipFile) {
		// Without this entry the table stays null.
		ZipEntry entry = pZipFile.getEntry("xl/sharedStrings.xml");

		if (entry != null) {
			try {
				InputStreamReader isr = new InputStreamReader(pZipFile
						.getInputStream(entry));
				BufferedReader br = new BufferedReader(isr);
				// The charset is read from the XML declaration.
				String lineData = br.readLine();
				String fEncoding = AbstractPackageReader.declaredEncoding(lineData);
				br.close();
				isr.close();
				// Reopened so the whole entry is decoded with the declared charset.
				isr = new InputStreamReader(pZipFile.getInputStream(entry),
						fEncoding);
				br = new BufferedReader(isr);
				lineData = "";
				String tempLineData = null;
				StringBuilder buffer = new StringBuilder();
				// Lines are joined without separators, so line breaks inside strings are lost.
				while ((tempLineData = br.readLine()) != null) {
					buffer.append(tempLineData);
				} // End while((tempLineData = br.readLine()) != null)
				// Flattens rich-text entries into one plain <si><t> entry made of the text of
				// their runs; phonetic parts after the last run are dropped. 5 is the length of
				// </si> and 4 of </r>.
				while (buffer.indexOf("<si><r>") > -1) {
					StringBuilder runText = new StringBuilder();
					int runStart = buffer.indexOf("<si><r>");
					int runEnd = buffer.indexOf("</si>", runStart) + 5;
					StringBuilder runXml = new StringBuilder(buffer.substring(
							runStart, buffer.lastIndexOf("</r>", runEnd) + 4));
					while (runXml.indexOf("<t") > -1) {
						int tagStart = runXml.indexOf("<t");
						int tagEnd = runXml.indexOf("</t>");
						int textStart = tagStart;
						// <t with attributes is skipped up to its '>'; a plain <t> is 3
						// characters. Deleting tagEnd + 4 removes the closing </t>.
						if (runXml.substring(tagStart, tagStart + 3).equals(
								"<t ")) {
							while (runXml.charAt(textStart) != '>')
								textStart++;
							textStart++;
						} // End if(runXml.substring(tagStart,
						// tagStart+3).equals("<t "))
						else {
							textStart += 3;
						}// End else
						runText.append(runXml.substring(textStart, tagEnd));
						runXml.delete(tagStart, tagEnd + 4);
					}// End while(runXml.indexOf("<t") > -1)
					buffer.delete(runStart, runEnd);
					buffer.insert(runStart, new StringBuilder("<si><t>")
							.append(runText).append("</t></si>").toString());
				}// End while(buffer.indexOf("<si><r>") > -1)

				// Phonetic entries are parsed and replaced by their plain text, its & escaped again
				// for the decoding below. A parse failure leaves an empty entry, so later strings
				// keep their positions.
				while (buffer.indexOf("<rPh ") > -1) {
					Si si = null;
					int s2 = buffer.indexOf("<rPh ");
					int s1 = s2;
					// Step back from the marker until the enclosing <si> is found
					for (int iter = s2; (s1 = buffer.indexOf("<si>", iter) == -1 ? s2 + 1
							: buffer.indexOf("<si>", iter)) > s2
							&& iter > 0; iter--) {
					}
					int e1 = buffer.indexOf("</si>", s1)
							+ "</si>".length();
					StringBuilder a = new StringBuilder(buffer.substring(s1, e1));
					try {
						si = (Si) Si.unmarshal(new StringReader(a.toString()));
						buffer.delete(s1, e1);
						buffer.insert(s1, new StringBuilder("<si><t>").append(
								si.getT().replace("&", "&amp;")).append("</t></si>").toString());
					} catch (MarshalException e) {
						buffer.delete(s1, e1);
						buffer.insert(s1, "<si><t></t></si>");
						e.printStackTrace();
					} catch (ValidationException e) {
						buffer.delete(s1, e1);
						buffer.insert(s1, "<si><t></t></si>");
						e.printStackTrace();
					}
				}// End while(buffer.indexOf("<rPh ") > -1)

				while (buffer.indexOf("<phoneticPr ") > -1) {
					Si si = null;
					int s2 = buffer.indexOf("<phoneticPr ");
					int s1 = s2;
					// Step back from the marker until the enclosing <si> is found
					for (int iter = s2; (s1 = buffer.indexOf("<si>", iter) == -1 ? s2 + 1
							: buffer.indexOf("<si>", iter)) > s2
							&& iter > 0; iter--) {
					}
					int e1 = buffer.indexOf("</si>", s1)
							+ "</si>".length();
					StringBuilder a = new StringBuilder(buffer.substring(s1, e1));
					try {
						si = (Si) Si.unmarshal(new StringReader(a.toString()));
						buffer.delete(s1, e1);
						buffer.insert(s1, new StringBuilder("<si><t>").append(
								si.getT().replace("&", "&amp;")).append("</t></si>").toString());
					} catch (MarshalException e) {
						buffer.delete(s1, e1);
						buffer.insert(s1, "<si><t></t></si>");
						e.printStackTrace();
					} catch (ValidationException e) {
						buffer.delete(s1, e1);
						buffer.insert(s1, "<si><t></t></si>");
						e.printStackTrace();
					}
				}// End while(buffer.indexOf("<phoneticPr ") > -1)

				lineData = buffer.toString();

				// Skips <si><t> (7 characters) or just <si><t (6). In the second case the rest of
				// an xml:space attribute is removed below.
				if (lineData != null && lineData.contains("<si><t")) {
					int a = 6;
					if (lineData.charAt(lineData.indexOf("<si><t") + 6) == '>') {
						a = 7;
					}
					lineData = lineData.substring(lineData.indexOf("<si><t")
							+ a, lineData.lastIndexOf("</sst>"));
					// split drops trailing empty strings, so empty entries carry a marker that is
					// turned back into "" below, keeping every index. Entity references are
					// decoded there too, &amp; last.
					lineData = lineData.replaceAll("<t/>",
							"<t>" + "~~replaceMe~~" + "</t>");
					lineData = lineData.replaceAll("<si><t>", "");
					lineData = lineData.replaceAll(
							"<si><t xml:space=\"preserve\">", ""); // remove
					// xml:space
					lineData = lineData.replaceAll(" xml:space=\"preserve\">", "");
					// Each tab becomes four spaces.
					lineData = lineData.replaceAll("\t", "    "); // replace
					// Tab
					// characters
					fSharedStringTable = lineData.split("</t></si>");
				}
				for (int i = 0; fSharedStringTable != null && i < fSharedStringTable.length; i++) {
					if (fSharedStringTable[i].equals("~~replaceMe~~")) {
						fSharedStringTable[i] = "";
					}
					fSharedStringTable[i] = fSharedStringTable[i].replace("&lt;", "<")
							.replace("&gt;", ">").replace("&quot;", "\"")
							.replace("&apos;", "'").replace("&amp;", "&");
				}
			} // End try
			// Catch and print any error that occurred.
			catch (IOException e) {
				e.printStackTrace();
			}
		}
	}// End SPSSSharedStringTable(OpenXMLPackageReader pZipFile)

	@Override
	public long getSharedStringTableCount() {
		return fSharedStringTable == null ? 0 : fSharedStringTable.length;
	}// End getSharedStringTableCount

	// Get the entire table.
	public String[] getSharedStrings() {
		return fSharedStringTable;
	}// End getSharedStrings

	// Return the desired shared string by offset. The table itself is
	// 0-indexed, the shared string record indexes are not. Cases
	// which cause a problem with this logic:
	// 1: Unsuccessful read of the shared string table, it will be null.
	// 2: Offset value spills over the end of the array itself.
	public String getSharedStringByOffset(int pOffset)
			throws ArrayIndexOutOfBoundsException {

		return fSharedStringTable[pOffset - 1];
	}// End getSharedStringByOffset(int pOffset)
}// End class SPSSSharedStringTable extends AbstractStringTable

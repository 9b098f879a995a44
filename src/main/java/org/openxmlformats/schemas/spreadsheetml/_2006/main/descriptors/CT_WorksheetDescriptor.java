/*
 * Tells Castor XML how a CT_Worksheet object maps to and from XML in the spreadsheetml main
 * namespace. The constructor builds one element field descriptor for each child element and
 * registers them with addFieldDescriptor in a fixed order, which the sequence compositor treats as
 * the expected child order. Each descriptor gets an anonymous XMLFieldHandler that casts the
 * target to CT_Worksheet and forwards to one of its accessors. Each handler's newInstance supplies
 * an empty child object for Castor to fill. The getters at the end return fixed class-level
 * metadata: the Java class, XML name, namespace URI, validator and element flag.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.descriptors;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Worksheet;

/**
 * Builds on Castor's generic class descriptor. Every field below is set at declaration or in the
 * constructor, and this class adds no way to change them afterwards, so one instance describes
 * CT_Worksheet the same way for every document.
 */
public class CT_WorksheetDescriptor extends XMLClassDescriptorImpl{
    /**
     * Returned by isElementDefinition and set to false in the constructor. It marks this
     * descriptor as describing the CT_Worksheet type, which fits _xmlName holding the type name
     * rather than an element name.
     */
    private boolean _elementDefinition;

    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    /**
     * Returned by getNameSpaceURI. Each child descriptor in the constructor repeats the same URI
     * as its own string literal, so changing only this value would leave every child element in
     * the old namespace.
     */
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    /**
     * The name reported by getXMLName. It is the schema type name, not the name of any element in
     * the document.
     */
    private String _xmlName = "CT_Worksheet";
    /**
     * Never assigned, so getIdentity returns null and no child field acts as an identity for
     * CT_Worksheet.
     */
    private XMLFieldDescriptor _identity;

    /**
     * Builds all 38 child descriptors in one pass, each in its own block with the same steps:
     * create the descriptor, attach a handler, set the namespace and multiplicity, register it,
     * then attach a validator. Because the compositor is a sequence, moving a block moves that
     * element's expected position among its siblings.
     */
    public CT_WorksheetDescriptor() {
        super();
        _elementDefinition = false;
        // Makes registration order significant. For example, sheetData is registered after cols
        // and before sheetCalcPr, so that is the order in which these children are expected.
        setCompositorAsSequence(  );
        // Scratch variables shared by all the blocks. Each block reassigns desc, handler and
        // fieldValidator before using them, so no setting carries over from one child's setup into
        // the next.
        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        //-- initialize element descriptors

        //-- _CT_WorksheetSheetPr
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetPr.class, "_CT_WorksheetSheetPr", "sheetPr", NodeType.Element);

        // Handler for sheetPr, the first child in the sequence. Castor passes the worksheet as a
        // plain Object, so each method casts it to CT_Worksheet before calling the matching
        // accessor.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                // This cast sits outside any try block. A target of another class therefore
                // escapes as a ClassCastException, not as the IllegalStateException that setValue
                // throws.
                CT_Worksheet target = (CT_Worksheet) object;
                // Hands back whatever the worksheet currently holds for sheetPr. This handler adds
                // no defaulting or copying of its own.
                return target.getCT_WorksheetSheetPr();
            }

            // Receives the child object built through newInstance below and stores it through a
            // plain setter, because sheetPr is single-valued.
            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                // Every exception inside the block, including a failed cast of either argument,
                // becomes an IllegalStateException. Only the original exception's toString text is
                // kept, as its message; the original exception is not attached.
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetSheetPr( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetPr) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // The parent argument is ignored. Castor gets a fresh, empty CT_WorksheetSheetPr to
            // fill with the element's content.
            public Object newInstance( Object parent ) {
                // This class must match the type given to the descriptor above and the cast in
                // setValue. If it differed, setValue's cast would fail and the failure would
                // surface as an IllegalStateException.
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetPr();
            }
        };
        // Without a handler bound to the descriptor, Castor could neither read nor write sheetPr
        // on a CT_Worksheet.
        desc.setHandler(handler);
        // Children are qualified with the same namespace as the worksheet type itself.
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        // Single-valued, which matches the handler's use of a set method rather than an add
        // method.
        desc.setMultivalued(false);
        // Registering this descriptor first puts sheetPr at the head of the expected child order.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetSheetPr
        fieldValidator = new FieldValidator();
        // A FieldValidator with no occurrence bounds set here. Only cols, sheetData and
        // conditionalFormatting set minOccurs explicitly.
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetDimension
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension.class, "_CT_WorksheetDimension", "dimension", NodeType.Element);

        // Handler for dimension, the second child, with the same cast-and-delegate shape as the
        // one above but routed to getCT_WorksheetDimension and setCT_WorksheetDimension.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetDimension();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetDimension( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension) value);
                }
                catch (Exception ex) {
                    // Same wrapping as for sheetPr: the caller sees IllegalStateException whatever
                    // went wrong inside the setter or the cast.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Supplies an empty CT_WorksheetDimension. The parent worksheet is not consulted, so
            // the new child does not depend on what the worksheet already holds.
            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered after sheetPr and before sheetViews, which fixes dimension as the second
        // expected child.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetDimension
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetSheetViews
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetViews.class, "_CT_WorksheetSheetViews", "sheetViews", NodeType.Element);

        // Handler for sheetViews, third in the sequence. Reads and writes go through
        // getCT_WorksheetSheetViews and setCT_WorksheetSheetViews on the cast worksheet.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetSheetViews();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // The value is cast to CT_WorksheetSheetViews, the same class that newInstance
                    // creates below. An object of any other class fails here and is rethrown as
                    // IllegalStateException.
                    target.setCT_WorksheetSheetViews( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetViews) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetViews();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registering sheetViews here keeps it between dimension and sheetFormatPr in the expected
        // order.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetSheetViews
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetSheetFormatPr
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetFormatPr.class, "_CT_WorksheetSheetFormatPr", "sheetFormatPr", NodeType.Element);

        // Handler for sheetFormatPr, fourth in the sequence and the last single-valued child
        // before the repeating cols element.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetSheetFormatPr();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // A later call replaces the stored sheetFormatPr through the setter instead of
                    // collecting values, in line with setMultivalued(false) below.
                    target.setCT_WorksheetSheetFormatPr( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetFormatPr) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetFormatPr();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered directly before cols, so sheetFormatPr is expected ahead of any cols
        // elements.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetSheetFormatPr
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetColsList
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols.class, "_CT_WorksheetColsList", "cols", NodeType.Element);

        // Handler for the repeating cols element, fifth in the sequence. Unlike the single-valued
        // handlers, it appends on set and also overrides resetValue to clear the collection.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                // Returns whatever getCT_WorksheetCols gives back for the whole collection, not a
                // single CT_WorksheetCols, since the descriptor is multivalued.
                return target.getCT_WorksheetCols();
            }

            // Called once per cols element read. Each call appends through addCT_WorksheetCols, so
            // three cols elements in the input give three entries in the order they were read.
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // Uses an add method, not a setter. A value passed here never replaces an
                    // earlier one; it is appended after it.
                    target.addCT_WorksheetCols( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Only the two repeating children define resetValue. It empties the collection through
            // removeAllCT_WorksheetCols, so later adds start from nothing instead of stacking onto
            // earlier entries.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.removeAllCT_WorksheetCols();
                } catch (Exception ex) {
                    // Failures while clearing are wrapped the same way as in setValue: an
                    // IllegalStateException that keeps only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Builds one empty CT_WorksheetCols per cols element; setValue then appends it once it
            // is filled.
            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCols();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        // Marks the field as a collection. This pairs with the add and removeAll accessors used in
        // the handler above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetColsList
        fieldValidator = new FieldValidator();
        // Zero occurrences are allowed, so a worksheet with no cols element is still valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetSheetData
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData.class, "_CT_WorksheetSheetData", "sheetData", NodeType.Element);

        // Handler for sheetData, sixth in the sequence and the only child marked required, both
        // through setRequired and a minimum occurrence of one.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetSheetData();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // Stores the single sheetData child through setCT_WorksheetSheetData. Any
                    // failure here, including a value of the wrong class, comes back as an
                    // IllegalStateException.
                    target.setCT_WorksheetSheetData( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Supplies the empty CT_WorksheetSheetData that Castor fills from the sheetData
            // element.
            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        // Of the 38 children, only sheetData is flagged required. A worksheet without it does not
        // meet this descriptor's rules.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetSheetData
        fieldValidator = new FieldValidator();
        // A minimum of one, which backs up the required flag above. Together with
        // setMultivalued(false), this means exactly one sheetData is expected.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _sheetCalcPr
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.SheetCalcPr.class, "_sheetCalcPr", "sheetCalcPr", NodeType.Element);

        // Handler for sheetCalcPr, seventh in the sequence. Its class and accessors have no
        // CT_Worksheet prefix, unlike most siblings, so getSheetCalcPr and setSheetCalcPr are the
        // methods that must exist on CT_Worksheet.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getSheetCalcPr();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // The cast uses the SheetCalcPr class named in the descriptor. If either of
                    // the two changed without the other, a filled child would fail here.
                    target.setSheetCalcPr( (org.openxmlformats.schemas.spreadsheetml._2006.main.SheetCalcPr) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.SheetCalcPr();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered right after sheetData, so sheetCalcPr is expected after the required sheet
        // data and before sheetProtection.
        addFieldDescriptor(desc);

        //-- validation code for: _sheetCalcPr
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetSheetProtection
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetProtection.class, "_CT_WorksheetSheetProtection", "sheetProtection", NodeType.Element);

        // Handler for sheetProtection, eighth in the sequence. It is single-valued and optional,
        // with accessors on CT_Worksheet that carry the CT_Worksheet prefix.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetSheetProtection();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // A later value replaces the stored sheetProtection through the setter rather
                    // than adding to it.
                    target.setCT_WorksheetSheetProtection( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetProtection) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetProtection();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between sheetCalcPr and protectedRanges.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetSheetProtection
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _protectedRanges
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRanges.class, "_protectedRanges", "protectedRanges", NodeType.Element);

        // Handler for protectedRanges, ninth in the sequence. It maps to the ProtectedRanges class
        // through getProtectedRanges and setProtectedRanges.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getProtectedRanges();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setProtectedRanges( (org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRanges) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // The returned object is a bare ProtectedRanges; whatever it contains comes from the
            // XML content Castor reads into it.
            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.ProtectedRanges();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered after sheetProtection and before scenarios.
        addFieldDescriptor(desc);

        //-- validation code for: _protectedRanges
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _scenarios
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.Scenarios.class, "_scenarios", "scenarios", NodeType.Element);

        // Handler for scenarios, tenth child. It follows the same single-valued pattern: cast,
        // delegate to getScenarios or setScenarios, and wrap any setter failure.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getScenarios();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // Casts to Scenarios, the class that newInstance below creates, so the value
                    // built for this element is expected to pass the cast.
                    target.setScenarios( (org.openxmlformats.schemas.spreadsheetml._2006.main.Scenarios) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.Scenarios();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered here, so a scenarios element is expected before autoFilter.
        addFieldDescriptor(desc);

        //-- validation code for: _scenarios
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetAutoFilter
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetAutoFilter.class, "_CT_WorksheetAutoFilter", "autoFilter", NodeType.Element);

        // Handler for autoFilter, eleventh in the sequence. It goes through
        // getCT_WorksheetAutoFilter and setCT_WorksheetAutoFilter.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetAutoFilter();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetAutoFilter( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetAutoFilter) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetAutoFilter();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered after scenarios and directly before sortState.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetAutoFilter
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetSortState
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSortState.class, "_CT_WorksheetSortState", "sortState", NodeType.Element);

        // Handler for sortState, twelfth child. It is registered right after autoFilter, so the
        // two are expected together in that order.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetSortState();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // Stores the single sortState value. A second sortState element would reach
                    // this setter again rather than being collected, because the field is not
                    // multivalued.
                    target.setCT_WorksheetSortState( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSortState) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSortState();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between autoFilter and dataConsolidate.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetSortState
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetDataConsolidate
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDataConsolidate.class, "_CT_WorksheetDataConsolidate", "dataConsolidate", NodeType.Element);

        // Handler for dataConsolidate, thirteenth child. It maps to CT_WorksheetDataConsolidate
        // through the prefixed accessors.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetDataConsolidate();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetDataConsolidate( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDataConsolidate) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Fresh CT_WorksheetDataConsolidate for Castor to fill; the parent is not used.
            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDataConsolidate();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered after sortState and before customSheetViews.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetDataConsolidate
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetCustomSheetViews
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomSheetViews.class, "_CT_WorksheetCustomSheetViews", "customSheetViews", NodeType.Element);

        // Handler for customSheetViews, fourteenth child. It is a single element that is set whole
        // through setCT_WorksheetCustomSheetViews.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetCustomSheetViews();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetCustomSheetViews( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomSheetViews) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomSheetViews();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered here, which places customSheetViews after dataConsolidate and before
        // mergeCells.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetCustomSheetViews
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _mergeCells
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCells.class, "_mergeCells", "mergeCells", NodeType.Element);

        // Handler for mergeCells, fifteenth child. Like sheetCalcPr, its class MergeCells and the
        // getMergeCells and setMergeCells accessors have no CT_Worksheet prefix.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getMergeCells();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // The cast target MergeCells has to match the descriptor's type and the class
                    // newInstance creates.
                    target.setMergeCells( (org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCells) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.MergeCells();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between customSheetViews and phoneticPr.
        addFieldDescriptor(desc);

        //-- validation code for: _mergeCells
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetPhoneticPr
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPhoneticPr.class, "_CT_WorksheetPhoneticPr", "phoneticPr", NodeType.Element);

        // Handler for phoneticPr, sixteenth child, which delegates to the prefixed
        // getCT_WorksheetPhoneticPr and setCT_WorksheetPhoneticPr.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetPhoneticPr();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetPhoneticPr( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPhoneticPr) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPhoneticPr();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered directly before the repeating conditionalFormatting element.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetPhoneticPr
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetConditionalFormattingList
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting.class, "_CT_WorksheetConditionalFormattingList", "conditionalFormatting", NodeType.Element);

        // Handler for conditionalFormatting, seventeenth in the sequence. It appends on set and
        // clears on reset, the same collection pattern as cols.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                // Returns the whole conditional-formatting collection held by the worksheet, as
                // the getter for a multivalued field.
                return target.getCT_WorksheetConditionalFormatting();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // Each conditionalFormatting element read adds one entry through
                    // addCT_WorksheetConditionalFormatting. Two elements in the input give two
                    // entries, in input order.
                    target.addCT_WorksheetConditionalFormatting( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Clears all conditional-formatting entries through
            // removeAllCT_WorksheetConditionalFormatting, so that adds made after a reset do not
            // pile onto old entries.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.removeAllCT_WorksheetConditionalFormatting();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // One empty CT_WorksheetConditionalFormatting is created for each element occurrence.
            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetConditionalFormatting();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        // Multivalued, which matches the add and removeAll accessors in the handler. Of the 38
        // children, only this one and cols use this setting.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetConditionalFormattingList
        fieldValidator = new FieldValidator();
        // No minimum: a worksheet may have no conditionalFormatting element at all.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _dataValidations
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.DataValidations.class, "_dataValidations", "dataValidations", NodeType.Element);

        // Handler for dataValidations, eighteenth child. It maps to the unprefixed DataValidations
        // class through getDataValidations and setDataValidations.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getDataValidations();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setDataValidations( (org.openxmlformats.schemas.spreadsheetml._2006.main.DataValidations) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.DataValidations();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered right after conditionalFormatting, so dataValidations is expected after all
        // conditional-formatting entries.
        addFieldDescriptor(desc);

        //-- validation code for: _dataValidations
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _hyperlinks
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.Hyperlinks.class, "_hyperlinks", "hyperlinks", NodeType.Element);

        // Handler for hyperlinks, nineteenth child. It is single-valued, through getHyperlinks and
        // setHyperlinks on the Hyperlinks class.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getHyperlinks();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // The single Hyperlinks object is stored as one value. Its own contents are
                    // handled by that class's mapping, not by this handler.
                    target.setHyperlinks( (org.openxmlformats.schemas.spreadsheetml._2006.main.Hyperlinks) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.Hyperlinks();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between dataValidations and printOptions.
        addFieldDescriptor(desc);

        //-- validation code for: _hyperlinks
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetPrintOptions
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPrintOptions.class, "_CT_WorksheetPrintOptions", "printOptions", NodeType.Element);

        // Handler for printOptions, twentieth child. It starts a run of four page-layout children
        // registered back to back: printOptions, pageMargins, pageSetup and headerFooter.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetPrintOptions();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetPrintOptions( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPrintOptions) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPrintOptions();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered first in that run, so printOptions is expected before pageMargins.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetPrintOptions
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetPageMargins
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageMargins.class, "_CT_WorksheetPageMargins", "pageMargins", NodeType.Element);

        // Handler for pageMargins, twenty-first child, delegating to getCT_WorksheetPageMargins
        // and setCT_WorksheetPageMargins.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetPageMargins();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetPageMargins( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageMargins) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageMargins();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between printOptions and pageSetup.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetPageMargins
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetPageSetup
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageSetup.class, "_CT_WorksheetPageSetup", "pageSetup", NodeType.Element);

        // Handler for pageSetup, twenty-second child, through the prefixed CT_WorksheetPageSetup
        // accessors.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetPageSetup();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetPageSetup( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageSetup) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Supplies an empty CT_WorksheetPageSetup; the parent argument is not used.
            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPageSetup();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between pageMargins and headerFooter.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetPageSetup
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetHeaderFooter
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetHeaderFooter.class, "_CT_WorksheetHeaderFooter", "headerFooter", NodeType.Element);

        // Handler for headerFooter, twenty-third child and the last of the page-layout run.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetHeaderFooter();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetHeaderFooter( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetHeaderFooter) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetHeaderFooter();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered directly before rowBreaks.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetHeaderFooter
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetRowBreaks
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetRowBreaks.class, "_CT_WorksheetRowBreaks", "rowBreaks", NodeType.Element);

        // Handler for rowBreaks, twenty-fourth child. It is registered right before its
        // counterpart colBreaks, so row breaks are expected first.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetRowBreaks();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // Stores one CT_WorksheetRowBreaks as a single value, even though the object
                    // may itself hold many breaks.
                    target.setCT_WorksheetRowBreaks( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetRowBreaks) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetRowBreaks();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registering rowBreaks ahead of colBreaks fixes their relative order.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetRowBreaks
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetColBreaks
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetColBreaks.class, "_CT_WorksheetColBreaks", "colBreaks", NodeType.Element);

        // Handler for colBreaks, twenty-fifth child, through getCT_WorksheetColBreaks and
        // setCT_WorksheetColBreaks.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetColBreaks();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetColBreaks( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetColBreaks) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetColBreaks();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between rowBreaks and customProperties.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetColBreaks
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetCustomProperties
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomProperties.class, "_CT_WorksheetCustomProperties", "customProperties", NodeType.Element);

        // Handler for customProperties, twenty-sixth child, which maps to
        // CT_WorksheetCustomProperties.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetCustomProperties();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetCustomProperties( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomProperties) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetCustomProperties();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered after colBreaks and before cellWatches.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetCustomProperties
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _cellWatches
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CellWatches.class, "_cellWatches", "cellWatches", NodeType.Element);

        // Handler for cellWatches, twenty-seventh child. It uses the unprefixed CellWatches class
        // with getCellWatches and setCellWatches.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCellWatches();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCellWatches( (org.openxmlformats.schemas.spreadsheetml._2006.main.CellWatches) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CellWatches();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between customProperties and ignoredErrors.
        addFieldDescriptor(desc);

        //-- validation code for: _cellWatches
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _ignoredErrors
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredErrors.class, "_ignoredErrors", "ignoredErrors", NodeType.Element);

        // Handler for ignoredErrors, twenty-eighth child, through getIgnoredErrors and
        // setIgnoredErrors on the IgnoredErrors class.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getIgnoredErrors();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setIgnoredErrors( (org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredErrors) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredErrors();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered directly before smartTags.
        addFieldDescriptor(desc);

        //-- validation code for: _ignoredErrors
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _smartTags
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.SmartTags.class, "_smartTags", "smartTags", NodeType.Element);

        // Handler for smartTags, twenty-ninth child. It maps to the unprefixed SmartTags class.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getSmartTags();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setSmartTags( (org.openxmlformats.schemas.spreadsheetml._2006.main.SmartTags) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.SmartTags();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between ignoredErrors and drawing.
        addFieldDescriptor(desc);

        //-- validation code for: _smartTags
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetDrawing
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDrawing.class, "_CT_WorksheetDrawing", "drawing", NodeType.Element);

        // Handler for drawing, thirtieth child. It opens a run of related children: drawing,
        // legacyDrawing, legacyDrawingHF and picture.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetDrawing();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetDrawing( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDrawing) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDrawing();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered ahead of legacyDrawing, so drawing comes first in that run.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetDrawing
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetLegacyDrawing
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawing.class, "_CT_WorksheetLegacyDrawing", "legacyDrawing", NodeType.Element);

        // Handler for legacyDrawing, thirty-first child. Its accessors differ from the next
        // block's only by the HF suffix, so the two are easy to swap by mistake when editing.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetLegacyDrawing();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    // Must call setCT_WorksheetLegacyDrawing, not the HF variant. A swapped call
                    // would fail the cast and surface as IllegalStateException.
                    target.setCT_WorksheetLegacyDrawing( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawing) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawing();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between drawing and legacyDrawingHF.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetLegacyDrawing
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetLegacyDrawingHF
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawingHF.class, "_CT_WorksheetLegacyDrawingHF", "legacyDrawingHF", NodeType.Element);

        // Handler for legacyDrawingHF, thirty-second child, which maps to
        // CT_WorksheetLegacyDrawingHF.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetLegacyDrawingHF();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetLegacyDrawingHF( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawingHF) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetLegacyDrawingHF();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered directly after legacyDrawing and before picture.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetLegacyDrawingHF
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetPicture
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPicture.class, "_CT_WorksheetPicture", "picture", NodeType.Element);

        // Handler for picture, thirty-third child, through getCT_WorksheetPicture and
        // setCT_WorksheetPicture.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetPicture();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetPicture( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPicture) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetPicture();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between legacyDrawingHF and oleObjects.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetPicture
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetOLEObjects
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetOLEObjects.class, "_CT_WorksheetOLEObjects", "oleObjects", NodeType.Element);

        // Handler for oleObjects, thirty-fourth child. The XML name oleObjects maps to the class
        // CT_WorksheetOLEObjects, whose casing differs from the element name.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetOLEObjects();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetOLEObjects( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetOLEObjects) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetOLEObjects();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered directly before controls.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetOLEObjects
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _controls
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.Controls.class, "_controls", "controls", NodeType.Element);

        // Handler for controls, thirty-fifth child. It uses the unprefixed Controls class through
        // getControls and setControls.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getControls();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setControls( (org.openxmlformats.schemas.spreadsheetml._2006.main.Controls) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.Controls();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between oleObjects and webPublishItems.
        addFieldDescriptor(desc);

        //-- validation code for: _controls
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetWebPublishItems
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetWebPublishItems.class, "_CT_WorksheetWebPublishItems", "webPublishItems", NodeType.Element);

        // Handler for webPublishItems, thirty-sixth child, which maps to
        // CT_WorksheetWebPublishItems.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetWebPublishItems();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetWebPublishItems( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetWebPublishItems) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetWebPublishItems();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered between controls and tableParts.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetWebPublishItems
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _tableParts
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.TableParts.class, "_tableParts", "tableParts", NodeType.Element);

        // Handler for tableParts, thirty-seventh child, through getTableParts and setTableParts on
        // the TableParts class.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getTableParts();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setTableParts( (org.openxmlformats.schemas.spreadsheetml._2006.main.TableParts) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.TableParts();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered right before extLst, so tableParts is the last child expected before the
        // extension list.
        addFieldDescriptor(desc);

        //-- validation code for: _tableParts
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _CT_WorksheetExtLst
        desc = new XMLFieldDescriptorImpl(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetExtLst.class, "_CT_WorksheetExtLst", "extLst", NodeType.Element);

        // Handler for extLst, the thirty-eighth and final child. It delegates to
        // getCT_WorksheetExtLst and setCT_WorksheetExtLst.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_Worksheet target = (CT_Worksheet) object;
                return target.getCT_WorksheetExtLst();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Worksheet target = (CT_Worksheet) object;
                    target.setCT_WorksheetExtLst( (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetExtLst) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetExtLst();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(false);
        // Registered last, so extLst closes the sequence. A new child added after this block would
        // be expected after the extension list.
        addFieldDescriptor(desc);

        //-- validation code for: _CT_WorksheetExtLst
        fieldValidator = new FieldValidator();
        // Final validator. Like most single-valued children, extLst gets a FieldValidator with no
        // occurrence bounds set.
        desc.setValidator(fieldValidator);
    }//-- org.openxmlformats.schemas.spreadsheetml._2006.main.descriptors.CT_WorksheetDescriptor()


    //-----------/
    //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so this descriptor names no access mode of its own.
        return null;
    }//-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Exposes _identity, which is never assigned, so callers always get null.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return _identity;
    }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    public java.lang.Class getJavaClass()
    {
        // The class that every handler in the constructor casts its target to. Changing it without
        // changing those casts would make every handler fail on the new class.
        return org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Worksheet.class;
    }//-- java.lang.Class getJavaClass()

    /**
     * Returns _nsPrefix, which is null because nothing assigns it.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return _nsPrefix;
    }//-- java.lang.String getNameSpacePrefix()

    /**
     * Returns the worksheet's namespace URI, held separately from the per-child literals set in
     * the constructor.
     */
    public java.lang.String getNameSpaceURI()
    {
        return _nsURI;
    }//-- java.lang.String getNameSpaceURI()

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returns the descriptor itself, so validation of CT_Worksheet content runs through this
        // object and the field validators attached to its descriptors.
        return this;
    }//-- org.exolab.castor.xml.TypeValidator getValidator()

    public java.lang.String getXMLName()
    {
        // Returns the type name held in _xmlName.
        return _xmlName;
    }//-- java.lang.String getXMLName()

    public boolean isElementDefinition()
    {
        // Always false, since _elementDefinition is set only in the constructor.
        return _elementDefinition;
    }//-- boolean isElementDefinition()
}

/*
 * Maps XML onto instances of a caller-supplied class by reflection, using a fresh SAX handler for
 * each call. The string overloads strip CR and LF, wrap the text as bytes and delegate to the
 * stream overloads. The handler parses inside its own constructor. It keeps a stack of open
 * element names and copies attributes and element text into declared fields whose names match
 * case-insensitively. It starts a new object at each element matching the record node. getList
 * returns the completed records and getObject returns the most recently created object.
 */
package com.priribex.baselib.utils;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlHelper {
	private static XmlHelper instance;

	/**
	 * Created on first use; the helper itself holds no parsing state, because each parse gets its
	 * own handler.
	 */
	public static XmlHelper getInstance() {
		if (instance == null) {
			instance = new XmlHelper();
		}
		return instance;
	}

	private XmlHelper() {
	}

	public <T> List<T> getList(Class<T> clazz, String xmlContent, String matchesNode) {
		// Removes every CR and LF, including any inside values; text that ends up empty returns an
		// empty list without parsing.
		xmlContent = xmlContent.replaceAll("\r|\n", "");
		ArrayList<T> objects = new ArrayList<T>();
		if (TextUtils.isEmpty(xmlContent)) {
			return objects;
		}
		return getList(clazz, new ByteArrayInputStream(xmlContent.getBytes()), matchesNode);
	}

	public <T> List<T> getList(Class<T> clazz, String xmlContent) {
		xmlContent = xmlContent.replaceAll("\r|\n", "");
		ArrayList<T> objects = new ArrayList<T>();
		if (TextUtils.isEmpty(xmlContent)) {
			return objects;
		}
		// Uses EPOSPROTOCOL as the record element name.
		return getList(clazz, new ByteArrayInputStream(xmlContent.getBytes()), "EPOSPROTOCOL");
	}

	public <T> T getObject(Class<T> clazz, String xmlContent, String matchesNode) {
		xmlContent = xmlContent.replaceAll("\r|\n", "");
		// Unlike getList, empty text still goes to the parser, whose failure leaves the result
		// null.
		return getObject(clazz, new ByteArrayInputStream(xmlContent.getBytes()), matchesNode);
	}

	public <T> T getObject(Class<T> clazz, String xmlContent) {
		xmlContent = xmlContent.replaceAll("\r|\n", "");
		return getObject(clazz, new ByteArrayInputStream(xmlContent.getBytes()), "EPOSPROTOCOL");
	}

	public <T> List<T> getList(Class<T> clazz, InputStream is, String matchesNode) {
		// The handler has finished parsing when its constructor returns.
		return new XMLListHandle<T>(clazz, is, matchesNode).getList();
	}

	public <T> T getObject(Class<T> clazz, InputStream is, String matchesNode) {
		return new XMLListHandle<T>(clazz, is, matchesNode).getObject();
	}

	@SuppressWarnings("hiding")
	private class XMLListHandle<T> extends DefaultHandler {
		/**
		 * Collects the text of the current field element across characters calls.
		 */
		private StringBuffer sb = new StringBuffer();
		/**
		 * Holds the names of open elements; the top is the element whose text is arriving.
		 */
		private Stack<String> stack = new Stack<String>();
		private Class<T> clazz = null;
		private String matchesNode;
		/**
		 * Holds only the fields declared by the class itself, not inherited ones.
		 */
		private Field[] fileds = null;
		private T obj;
		private List<T> list = new ArrayList<T>();

		public XMLListHandle(Class<T> clazz, InputStream is, String matchesNode) {
			this.matchesNode = matchesNode;
			this.clazz = clazz;
			this.fileds = clazz.getDeclaredFields();
			try {
				// Created up front so getObject has a target even when no record element appears;
				// this needs an accessible no-argument constructor.
				this.obj = clazz.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			SAXParserFactory factory = SAXParserFactory.newInstance();
			try {
				// do not resolve external entities
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				SAXParser parser = factory.newSAXParser();
				InputSource inputSource = new InputSource(new InputStreamReader(is, "UTF-8"));
				parser.parse(inputSource, this);
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
				// Clears partial results so a failed parse yields an empty list and a null object.
				discardResults();
			} catch (SAXException e) {
				e.printStackTrace();
				discardResults();
			} catch (IOException e) {
				e.printStackTrace();
				discardResults();
			}
		}

		private void discardResults() {
			list.clear();
			obj = null;
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			stack.push(qName);

			try {
				// Replaces the current object; the previous one survives only if its end tag
				// already added it to the list.
				if (qName.equalsIgnoreCase(matchesNode)) {
					this.obj = clazz.newInstance();
				}
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

			// 处理node属性
			for (int i = 0; i < attributes.getLength(); i++) {
				for (Field filed : fileds) {
					String attrQName = attributes.getQName(i);
					String attrLocalName = attributes.getLocalName(i);
					String attrName = filed.getName();
					// Values are assigned as Strings, so for <ITEM id="7"> a field named id or ID
					// becomes "7"; fields of other types throw, and the error is only printed.
					if (attrName.equalsIgnoreCase(attrQName) || attrName.equalsIgnoreCase(attrLocalName)) {
						try {
							filed.setAccessible(true);
							if (obj != null) {
								filed.set(obj, attributes.getValue(attrQName));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		}

		@Override
		public void characters(char[] ch, int start, int length) throws SAXException {
			// Text can arrive in several chunks, so it is appended instead of assigned.
			String node = stack.peek();
			for (Field filed : fileds) {
				if (node.equalsIgnoreCase(filed.getName())) {
					String fileValue = new String(ch, start, length);
					try {
						sb.append(fileValue);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					}
				}
			}
		}

		@Override
		public void endElement(String uri, String localName, String name) throws SAXException {
			String node = stack.peek();
			for (Field filed : fileds) {
				if (node.equalsIgnoreCase(filed.getName())) {
					try {
						filed.setAccessible(true);
						if (obj != null) {
							// An element with no text sets its field to an empty string.
							filed.set(obj, sb.toString());
						}

					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				}
			}
			// Cleared at every end tag so text from one element never carries into the next.
			sb.delete(0, sb.length());
			if (node.equalsIgnoreCase(matchesNode)) {
				if (obj != null) {
					// Added at the record's end tag, after its nested fields are set; two sibling
					// EPOSPROTOCOL elements give two list entries.
					list.add(obj);
				}
			}
			stack.pop();
		}

		public List<T> getList() {
			return list;
		}

		/**
		 * Returns the last object created, the initial instance if no record matched, or null
		 * after a parse failure.
		 */
		public T getObject() {
			return obj;
		}
	}

}

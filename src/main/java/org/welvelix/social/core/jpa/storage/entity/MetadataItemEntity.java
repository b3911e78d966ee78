/*
 * Maps one attachment of a metadata record to an object, identified by object type and id, with an
 * optional space, creator, parent, dates and free string properties. The entity also declares
 * every named JPQL query on these rows, built by joining shared string constants, so callers look
 * queries up by name. Reads filter through the many-to-one metadata link by type, name or
 * audience, and bulk deletes work by id, object, parent, space or age.
 */
package org.welvelix.social.core.jpa.storage.entity;

import static org.welvelix.social.core.jpa.storage.entity.MetadataItemEntity.*;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Each query name is PREFIX plus a suffix, and the JPQL uses the entity names
 * SocMetadataItemEntity and SocMetadataEntity, not class names. The pieces chain in a fixed way:
 * TYPE and OBJECT carry no leading AND, while NAME, CREATOR and UNTIL do. So ITEMS + TYPE +
 * CREATOR reads SELECT i FROM SocMetadataItemEntity i WHERE i.metadata.type = :type AND
 * i.creatorId = :creatorId. In the property query the key test matches at most one map entry per
 * item, so the join adds no duplicate rows.
 */
@Entity(name = "SocMetadataItemEntity")
@NamedQuery(name = PREFIX + "getMetadataObjectIds", query = "SELECT DISTINCT i.objectId" + FROM + TYPE + NAME + " AND i.objectType = :objectType")
@NamedQuery(name = PREFIX + "getMetadataNamesByObject", query = "SELECT DISTINCT i.metadata.name" + FROM + OBJECT)
@NamedQuery(name = PREFIX + "getMetadataBySpaceIdAndAudienceId", query = "SELECT DISTINCT i.metadata" + FROM + "i.spaceId = :spaceId AND i.metadata.audienceId = :audienceId")
@NamedQuery(name = PREFIX + "getMinMaxIdByMetadataItemsTypeAndUntilCreationDate", query = "SELECT MIN(i.id), MAX(i.id)" + FROM + TYPE + UNTIL)
@NamedQuery(name = PREFIX + "getMetadataItemsByMetadataTypeAndNameAndObjectAndSpaceIds", query = ITEMS + TYPE + NAME + " AND " + OBJECT + " AND i.spaceId IN :spaceIds")
@NamedQuery(name = PREFIX + "getMetadataItemsByMetadataNameAndTypeAndSpaceIds", query = ITEMS + TYPE + NAME + " AND i.spaceId IN :spaceIds")
@NamedQuery(name = PREFIX + "getMetadataItemsByMetadataTypeAndNameAndObjectTypeAndId", query = ITEMS + TYPE + NAME + " AND " + OBJECT)
@NamedQuery(name = PREFIX + "getMetadataItemsByMetadataTypeAndNameAndObject", query = ITEMS + TYPE + NAME + " AND " + OBJECT)
@NamedQuery(name = PREFIX + "getMetadataItemsByMetadataTypeAndObjectType", query = ITEMS + TYPE + " AND i.objectType = :objectType")
@NamedQuery(name = PREFIX + "getMetadataItemsByMetadataTypeAndObject", query = ITEMS + TYPE + " AND " + OBJECT)
@NamedQuery(name = PREFIX + "getSortedMetadataItemsByMetadataTypeAndObject", query = ITEMS + TYPE + " AND " + OBJECT + " ORDER BY i.createdDate DESC")
@NamedQuery(name = PREFIX + "getMetadataItemsByMetadataNameAndTypeAndObjectAndMetadataItemProperty", query = "SELECT i FROM SocMetadataItemEntity i JOIN i.properties p WHERE KEY(p) = :propertyKey AND VALUE(p) = :propertyValue AND " + TYPE + NAME + " AND " + OBJECT)
@NamedQuery(name = PREFIX + "getMetadataItemsByMetadataAndObject", query = ITEMS + "i.metadata.id = :metadataId AND " + OBJECT)
@NamedQuery(name = PREFIX + "getMetadataItemsByMetadataTypeAndCreator", query = ITEMS + TYPE + CREATOR)
@NamedQuery(name = PREFIX + "getMetadataItemsByTypeAndSpaceIdAndCreatorId", query = ITEMS + TYPE + " AND i.spaceId = :spaceId" + CREATOR)
@NamedQuery(name = PREFIX + "getMetadataItemsByObject", query = ITEMS + OBJECT)
@NamedQuery(name = PREFIX + "countMetadataItemsByMetadataTypeAndAudienceId", query = COUNT + TYPE + " AND i.metadata.audienceId = :audienceId")
@NamedQuery(name = PREFIX + "countMetadataItemsByMetadataTypeAndCreator", query = COUNT + TYPE + CREATOR)
@NamedQuery(name = PREFIX + "countMetadataItemsByMetadataTypeAndSpacesIdAndCreatorId", query = COUNT + TYPE + " AND i.spaceId IN :spaceIds" + CREATOR)
@NamedQuery(name = PREFIX + "deleteMetadataItemById", query = DELETE + "i.id = :id")
@NamedQuery(name = PREFIX + "deleteMetadataItemsByObject", query = DELETE + OBJECT)
@NamedQuery(name = PREFIX + "deleteMetadataItemsByParentObject", query = DELETE + "i.objectType = :objectType AND i.parentObjectId = :parentObjectId")
@NamedQuery(name = PREFIX + "deleteMetadataItemsBySpaceId", query = DELETE + "i.spaceId = :spaceId")
// a bulk delete cannot join i.metadata in SQL, so the type is matched through a subquery
@NamedQuery(name = PREFIX + "deleteByMetadataItemsTypeAndUntilCreationDate", query = DELETE + "i.metadata IN (SELECT m FROM SocMetadataEntity m WHERE m.type = :type)" + UNTIL)
public class MetadataItemEntity {

	/** The query name prefix and the JPQL pieces that the named queries share. */
	static final String PREFIX = "SocMetadataItemEntity.", FROM = " FROM SocMetadataItemEntity i WHERE ", ITEMS = "SELECT i" + FROM,
			COUNT = "SELECT COUNT(i)" + FROM, DELETE = "DELETE" + FROM, TYPE = "i.metadata.type = :type", NAME = " AND i.metadata.name = :name",
			OBJECT = "i.objectType = :objectType AND i.objectId = :objectId", CREATOR = " AND i.creatorId = :creatorId",
			UNTIL = " AND i.createdDate <= :creationDate";

	// Null until persist; the min/max query returns the lowest and highest of these ids among
	// matching rows, both null when no row matches.
	@Id
	@GeneratedValue
	private Long id;

	// Many items share one MetadataEntity, and no cascade is declared, so the metadata must be
	// persisted before the item, as the example and test do.
	@ManyToOne
	private MetadataEntity metadata;

	private String objectType;

	// Held as a string, so objectId parameters are bound as strings such as "1".
	private String objectId;

	// Read only by deleteMetadataItemsByParentObject, together with objectType.
	private String parentObjectId;

	private Long spaceId;

	private Long creatorId;

	// UNTIL compares it inclusively, so an item created exactly at :creationDate is selected or
	// deleted; the sorted query orders by it newest first.
	private Date createdDate;

	private Date updatedDate;

	// Stored outside the item row as an element collection. It starts as an empty map so new items
	// never return null, and getProperties hands out this live map, so entries put into it are
	// saved with the item.
	@ElementCollection
	private Map<String, String> properties = new HashMap<>();

	public Long getId() { return id; }

	public MetadataEntity getMetadata() { return metadata; }

	public void setMetadata(MetadataEntity metadata) { this.metadata = metadata; }

	public String getObjectType() { return objectType; }

	public void setObjectType(String objectType) { this.objectType = objectType; }

	public String getObjectId() { return objectId; }

	public void setObjectId(String objectId) { this.objectId = objectId; }

	public String getParentObjectId() { return parentObjectId; }

	public void setParentObjectId(String parentObjectId) { this.parentObjectId = parentObjectId; }

	public Long getSpaceId() { return spaceId; }

	public void setSpaceId(Long spaceId) { this.spaceId = spaceId; }

	public Long getCreatorId() { return creatorId; }

	public void setCreatorId(Long creatorId) { this.creatorId = creatorId; }

	public Date getCreatedDate() { return createdDate; }

	public void setCreatedDate(Date createdDate) { this.createdDate = createdDate; }

	public Date getUpdatedDate() { return updatedDate; }

	public void setUpdatedDate(Date updatedDate) { this.updatedDate = updatedDate; }

	public Map<String, String> getProperties() { return properties; }
}
